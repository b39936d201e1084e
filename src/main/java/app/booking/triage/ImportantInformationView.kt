package app.booking.triage

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The body of the dialog shown before an appointment type with important information is chosen:
 * a bold title above the practice's text.
 */
class ImportantInformationView(context: Context?) : LinearLayout(context) {

    private val titleView = TextView(context).apply {
        setTypeface(typeface, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    private val textView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    init {
        orientation = VERTICAL
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, 0)
        addView(titleView)
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = padding / 2
        })
    }

    /** Shows [title] and [text]. */
    fun bind(title: CharSequence?, text: CharSequence?) {
        titleView.text = title
        textView.text = text
    }
}
