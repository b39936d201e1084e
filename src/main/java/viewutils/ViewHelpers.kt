package viewutils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/** Shows this view while [visible], hides it (GONE) otherwise. */
infix fun View.visibleIf(visible: Boolean) = app.ui.ViewVisibility.setVisible(this, View.GONE, visible)

/** Shows [view] while [visible], else gives it [hiddenVisibility]. */
fun toggleVisibility(view: View, hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

/** Shows [view] while [visible], else gives it [hiddenVisibility]. */
fun changeVisibility(view: View, hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

/** Shows this view while [visible], else gives it [hiddenVisibility]. */
fun View.setVisibleOrGone(hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(this, hiddenVisibility, visible)

/** Shows this view while [visible], else gives it [hiddenVisibility]. */
fun View.updateVisibility(hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(this, hiddenVisibility, visible)

/** Shows [text] in this view, hiding the view (GONE) when there is none. */
fun TextView.updateText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Closes the soft keyboard open for [view]'s window. */
fun hideSoftInput(view: View) {
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}
