/*
 * Lays out a list of tags as text chips that wrap across rows to fit the view's width. Spacing,
 * padding, background and text appearance come from XML attributes or spacing defaults. A
 * subscription built in subscribeRelayout calls layoutTags with a 100 ms argument to e, and only
 * while tags is non-empty. It is disposed on detach and rebuilt on the next attach. layoutTags
 * rebuilds every row from scratch each time, so callers can change tags and call it again.
 */
package com.torsato.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.torsato.android.R
import app.res.StyleableAttrs
import app.screens.TagItem
import app.util.DateUtils
import bq.a_2
import sy.c_2
import java.util.concurrent.TimeUnit

class WrappingTagsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var tags: List<TagItem>? = null

    @StyleRes
    var textAppearance = R.style.Subhead

    var tagMarginHorizontal = DateUtils.getDimensionPixelSize(R.dimen.spacing_8)

    var tagMarginVertical = DateUtils.getDimensionPixelSize(R.dimen.spacing_8)

    var tagPaddingStart = DateUtils.getDimensionPixelSize(R.dimen.spacing_16)

    var tagPaddingTop = DateUtils.getDimensionPixelSize(R.dimen.spacing_4)

    var tagPaddingEnd = DateUtils.getDimensionPixelSize(R.dimen.spacing_16)

    var tagPaddingBottom = DateUtils.getDimensionPixelSize(R.dimen.spacing_4)

    var tagBackground = R.drawable.rounded_grey_50

    var drawablePadding = DateUtils.getDimensionPixelSize(R.dimen.spacing_4)

    init {
        // Each attribute falls back to the same resource its property starts with. Dimensions
        // arrive as floats and are truncated by toInt, and finally recycles the array even if a
        // read throws.
        context.theme.obtainStyledAttributes(attrs, StyleableAttrs.WRAPPING_TAGS_ATTRS, 0, 0).apply {
            try {
                textAppearance = getResourceId(7, R.style.Subhead)
                tagMarginHorizontal = getDimension(
                    1,
                    DateUtils.getDimensionPixelSize(R.dimen.spacing_8).toFloat()
                ).toInt()
                tagMarginVertical = getDimension(
                    0,
                    DateUtils.getDimensionPixelSize(R.dimen.spacing_8).toFloat()
                ).toInt()
                tagPaddingStart = getDimension(
                    6,
                    DateUtils.getDimensionPixelSize(R.dimen.spacing_16).toFloat()
                ).toInt()
                tagPaddingTop = getDimension(
                    8,
                    DateUtils.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
                ).toInt()
                tagPaddingEnd = getDimension(
                    5,
                    DateUtils.getDimensionPixelSize(R.dimen.spacing_16).toFloat()
                ).toInt()
                tagPaddingBottom = getDimension(
                    3,
                    DateUtils.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
                ).toInt()
                tagBackground = getResourceId(2, R.drawable.rounded_grey_50)
                drawablePadding = getDimension(
                    4, DateUtils.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
                ).toInt()
            } finally {
                recycle()
            }
        }

        orientation = VERTICAL
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // Re-lays out the tags on the main thread once the view's layout settles
    private var disposable = subscribeRelayout()

    private fun subscribeRelayout() = a_2(1, this@WrappingTagsView)
        .e(100L, TimeUnit.MILLISECONDS)
        .filter { !tags.isNullOrEmpty() }
        .observeOn(c_2.a())
        .subscribe { layoutTags() }

    /**
     * The subscription created at construction is still live on the first attach, so it is only
     * rebuilt after a detach has disposed it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Recreates the relayout subscription when the view returns to a window.
        if (disposable.isDisposed) disposable = subscribeRelayout()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.dispose()
    }

    fun layoutTags() {
        // A zero width means the view has not been laid out, so there is no row width to fit tags
        // against.
        if (width == 0 || tags.isNullOrEmpty()) return
        removeAllViews()
        val tagsList = tags?.toMutableList()
        do {
            val container = LinearLayout(context).apply {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Half the vertical margin above and below each row gives a full
                    // tagMarginVertical between neighbouring rows.
                    setMargins(0, tagMarginVertical.div(2), 0, tagMarginVertical.div(2))
                }
            }
            addView(container)
            var currentWidth = width
            val addedTags = mutableListOf<TagItem>()

            // isFirst refers to the first tag still unplaced, so each row places at least one tag
            // and the do-while always ends.
            tagsList?.forEachIndexed { index, tag ->
                val isFirst = index == 0
                val tagView = TextView(context).apply {
                    text = tag.label
                    layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // The row's first chip has no start margin and the others have half; every
                        // chip ends with half.
                        setMargins(
                            if (isFirst) 0 else tagMarginHorizontal.div(2),
                            0,
                            tagMarginHorizontal.div(2),
                            0
                        )
                    }
                    setBackgroundResource(tagBackground)
                    setPadding(
                        tagPaddingStart,
                        tagPaddingTop,
                        tagPaddingEnd,
                        tagPaddingBottom
                    )
                    setTextAppearance(textAppearance)
                    setCompoundDrawablesWithIntrinsicBounds(tag.icon, 0, 0, 0)
                    compoundDrawablePadding = drawablePadding

                    // Measuring with UNSPECIFIED gives the chip's natural width, which the fit
                    // check below uses before the chip is attached.
                    measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                }
                // The first tag of a row is always placed, even if it does not fit
                val remainingWidth = currentWidth - (tagView.measuredWidth + tagMarginHorizontal)
                if (remainingWidth >= 0 || isFirst) {
                    container.addView(tagView)
                    addedTags.add(tag)
                    currentWidth = remainingWidth
                }
            }
            // Placed tags are removed so the next row starts from the leftovers in their original
            // order.
            tagsList?.removeAll(addedTags)
        } while (!tagsList.isNullOrEmpty())
    }

    companion object {
        /** A static marker the observer callbacks read before forwarding (0: stable). */
        @JvmField
        val stability = 0
        /** A static marker the observer callbacks read before forwarding (0: stable). */
        @JvmField
        val initialStyle = 0
    }
}
