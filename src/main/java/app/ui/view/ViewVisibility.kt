package app.ui.view

import android.view.View

/** Shows or hides views: a shown view is VISIBLE, a hidden one takes the visibility asked for. */
object ViewVisibility {

    /** Shows [view] when [visible] is true, else gives it [hiddenVisibility] (GONE or INVISIBLE). */
    @JvmStatic
    fun setVisibility(view: View, hiddenVisibility: Int, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }
}
