package app.util

import android.view.View

/** Shows or hides views: a shown view is VISIBLE, a hidden one takes the visibility asked for. */
object ViewVisibility {

    /** Shows [view] when [visible] is true, else gives it [hiddenVisibility] (GONE or INVISIBLE). */
    @JvmStatic
    fun setVisibility(view: View, hiddenVisibility: Int, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /** Shows [view] when [visible] is true, else makes it GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = setVisibility(view, View.GONE, visible)
}
