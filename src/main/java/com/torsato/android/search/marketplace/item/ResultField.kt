package com.torsato.android.search.marketplace.item

import android.graphics.Paint
import android.view.View
import android.widget.TextView

/**
 * One labelled field of a marketplace practice row: [text] goes to [textView]; [isVisible] shows or hides
 * [views] together (e.g. the featured label with its corner triangle). [underline] underlines the text, as
 * the "more slots" link is.
 */
class ResultField(
    private val textView: TextView,
    private vararg val views: View,
    private val underline: Boolean = false,
) {
    var isVisible: Boolean
        get() = views.all { it.visibility == View.VISIBLE }
        set(value) = views.forEach { it.visibility = if (value) View.VISIBLE else View.GONE }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
            if (underline) textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
}
