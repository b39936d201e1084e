@file:JvmName("TextViews")

package views

import android.view.View
import android.widget.TextView

/** Shows the text, or hides the view (GONE) when there is none. */
fun setTextOrHide(view: TextView, text: CharSequence?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
