package app.text

import android.view.View
import android.widget.TextView

/** Shows [text] in this view, hiding the view (GONE) when there is none. */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
