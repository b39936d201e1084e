package app.ui

import android.view.View
import android.widget.TextView

/** Shows this view when [visible] is true, else hides it (GONE). */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows [text] in this view; a null or empty text empties the view and hides it (GONE). */
fun TextView.setTextOrHide(text: String?) {
    if (text.isNullOrEmpty()) {
        this.text = null
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}
