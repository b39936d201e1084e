/*
 * A full-size overlay around the spinner layout, with a transparent background.
 */
package com.torsato.android.shared.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torsato.android.R

class HeLoadingSpinner(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    init {
        LayoutInflater.from(context).inflate(R.layout.he_loading_spinner, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Being clickable and focusable, it takes taps meant for views beneath it.
        isClickable = true
        isFocusable = true

        setBackgroundColor(Color.TRANSPARENT)
    }
}
