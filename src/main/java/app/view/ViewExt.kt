package app.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/** Shows [view] when [visible] is true, else gives it [hiddenVisibility] (GONE or INVISIBLE). */
fun setVisibility(view: View, hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

/** Shows this view when [visible] is true, else gives it [hiddenVisibility]. */
fun View.toggleVisibility(hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(this, hiddenVisibility, visible)

/** Emits Unit on each click of this view; subscribing sets its click listener, disposing clears it. */
fun View.clicks(): app.rx.o_2<Unit> = oc.LocationPriorityUtilsKt.clicks(this)

/** Closes the soft keyboard if it is open for this view's window. */
fun ViewGroup.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

/** Shows [text] in this view and makes it visible. */
fun TextView.showText(text: String) {
    this.text = text
    visibility = View.VISIBLE
}
