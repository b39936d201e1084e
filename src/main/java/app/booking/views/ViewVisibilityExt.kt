package app.booking.views

import android.view.View

/** Shows this view when [visible] is true, else gives it [hiddenVisibility] (GONE or INVISIBLE). */
fun View.visibility(hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(this, hiddenVisibility, visible)

/** Whether this view is shown (VISIBLE). */
val View.visible: Boolean
    get() = visibility == View.VISIBLE

/** Shows this view when [visible] is true, else hides it (GONE). */
fun View.visible(visible: Boolean) = visibility(View.GONE, visible)
