package app.viewutil

import android.view.View

/** Shows or hides views: shown is VISIBLE, hidden takes the visibility the caller passes. */
object ViewVisibility {

    /** Shows [view] when [visible] is true, else gives it [hiddenVisibility]. */
    @JvmStatic
    fun setVisibility(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)
}

/** Shows this view when [visible] is true, else gives it [hiddenVisibility] (GONE or INVISIBLE). */
fun View.showOrHide(hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(this, hiddenVisibility, visible)
