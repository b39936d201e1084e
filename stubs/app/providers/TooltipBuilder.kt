// Stand-in for com.skydoves.balloon.Balloon.Builder under the app's name: its settings as fields (sizes in pixels), handed to a real Balloon.Builder.
package app.providers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import com.skydoves.balloon.Balloon

class TooltipBuilder(@JvmField val context: Context) {
    @JvmField var alpha: Float = 1f

    /** The width; Int.MIN_VALUE wraps the content. */
    @JvmField var startInset: Int = Int.MIN_VALUE

    /** The arrow's size; 0 shows none. */
    @JvmField var endInset: Int = 0
    @JvmField var cornerRadius: Float = 0f
    @JvmField var backgroundColor: Int = 0
    @JvmField var paddingStart: Int = 0
    @JvmField var paddingTop: Int = 0
    @JvmField var paddingEnd: Int = 0
    @JvmField var paddingBottom: Int = 0
    @JvmField var marginLeft: Int = 0
    @JvmField var marginTop: Int = 0
    @JvmField var marginRight: Int = 0
    @JvmField var marginBottom: Int = 0

    /** The icon's size. */
    @JvmField var iconRadius: Int = 0
    @JvmField var fontResId: Int = 0
    @JvmField var textColor: Int = 0
    @JvmField var text: CharSequence = ""
    @JvmField var textGravity: Int = Gravity.CENTER
    @JvmField var icon: Drawable? = null

    /** How long the tooltip shows before it hides, in milliseconds; 0 keeps it until dismissed. */
    @JvmField var gravity: Int = 0
    @JvmField var animationType: TooltipAnimation = TooltipAnimation.FADE

    /** Whether the tooltip takes focus and hides on a touch outside it. */
    @JvmField var autoHide: Boolean = true

    fun toBalloonBuilder(): Balloon.Builder = Balloon.Builder(context).also { builder ->
        builder.alpha = alpha
        builder.width = startInset
        builder.arrowSize = endInset
        builder.isVisibleArrow = endInset > 0
        builder.cornerRadius = cornerRadius
        builder.backgroundColor = backgroundColor
        builder.paddingLeft = paddingStart
        builder.paddingTop = paddingTop
        builder.paddingRight = paddingEnd
        builder.paddingBottom = paddingBottom
        builder.marginLeft = marginLeft
        builder.marginTop = marginTop
        builder.marginRight = marginRight
        builder.marginBottom = marginBottom
        if (iconRadius > 0) {
            builder.iconWidth = iconRadius
            builder.iconHeight = iconRadius
        }
        if (fontResId != 0) builder.textTypefaceObject = ResourcesCompat.getFont(context, fontResId)
        builder.textColor = textColor
        builder.text = text
        builder.textGravity = textGravity
        builder.iconDrawable = icon
        if (gravity > 0) builder.autoDismissDuration = gravity.toLong()
        builder.balloonAnimation = animationType.balloonAnimation
        builder.isFocusable = autoHide
        builder.dismissWhenTouchOutside = autoHide
    }
}
