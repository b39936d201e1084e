package app.viewutils

import android.view.View
import android.widget.TextView

/** Shows or hides views and sets their text. */
object ViewVisibility {

    /** Shows [view] when [visible] is true, else gives it [hiddenVisibility]. */
    @JvmStatic
    fun setVisible(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

    /** Shows [text] in [view]. */
    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) {
        view.text = text
    }
}
