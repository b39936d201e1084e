/*
 * A View filled with the separator color. Its measured width comes from the normal pass, but its
 * height is always forced to the separator_height dimension, whatever the layout asks.
 */
package com.torsato.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.torsato.android.R
import util.asDimension

class HeSeparator(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    init {
        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.separator, null))
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // heightMeasureSpec is ignored here; only measuredWidth from super is kept.
        setMeasuredDimension(measuredWidth, R.dimen.separator_height.asDimension)
    }
}
