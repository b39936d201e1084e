/*
 * A list row that restyles itself for each item: setData picks size, weight and opacity from the
 * item's type and show applies them, so one view can be reused for every kind of text row.
 */
package labels

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.practice.loader.CaptionItem
import app.practice.loader.HintItem
import app.practice.loader.LabelItem
import app.practice.loader.SubLabelItem
import app.ui5.DataReceiver
import listadapter.ListItem

/** A text row of the availability list: a label (bold), a sub-label, a caption or a hint (smaller, lighter). */
class LabelView(context: Context) : AppCompatTextView(context), DataReceiver {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 16dp in pixels, e.g. at density 2.0 this is 32px on the left and right and 16px on the
        // top and bottom.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    override fun setData(listItem: ListItem) {
        // An unknown item only clears the text and keeps the previous item's size, typeface and
        // alpha.
        when (listItem) {
            is LabelItem -> show(listItem.text, 18f, Typeface.BOLD, 1f)
            is SubLabelItem -> show(listItem.text, 16f, Typeface.BOLD, 1f)
            is CaptionItem -> show(listItem.text, 14f, Typeface.NORMAL, 0.8f)
            is HintItem -> show(listItem.text, 12f, Typeface.NORMAL, 0.6f)
            else -> text = ""
        }
    }

    private fun show(value: String, sizeSp: Float, style: Int, opacity: Float) {
        text = value
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        // Builds on the current typeface, so the family stays and only the style changes.
        setTypeface(Typeface.create(typeface, style))
        alpha = opacity
    }
}
