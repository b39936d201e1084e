package viewutils

import android.view.View

/** Shows or hides views: shown is VISIBLE, hidden takes the visibility the caller passes (GONE or INVISIBLE). */
object ViewVisibility {

    @JvmStatic
    fun setVisible(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

    @JvmStatic
    fun setVisibility(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)
}
