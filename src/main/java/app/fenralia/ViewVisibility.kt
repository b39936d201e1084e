package app.fenralia

import android.view.View

/** Shows or hides views: shown is VISIBLE, hidden takes the visibility the caller passes. */
object ViewVisibility {

    /** Shows [view] when [visible] is true, else gives it [hiddenVisibility]. */
    @JvmStatic
    fun setVisible(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

    /** The same as [setVisible]. */
    @JvmStatic
    fun set(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)
}
