package app.res

import com.torsato.android.R

/**
 * The attribute sets the app's custom views read from XML (obtainStyledAttributes), by index:
 * SWITCH_SETTING_ATTRS 0 description, 1 enabled, 2 title; WRAPPING_TAGS_ATTRS 0 tag margin vertical, 1 tag margin
 * horizontal, 2 tag background, 3 padding bottom, 4 drawable padding, 5 padding end, 6 padding start, 7 text appearance,
 * 8 padding top.
 */
object StyleableAttrs {
    @JvmField
    val SWITCH_SETTING_ATTRS: IntArray = R.styleable.SwitchSettingView

    @JvmField
    val WRAPPING_TAGS_ATTRS: IntArray = R.styleable.WrappingTagsView
}
