package app.view.visibility

import android.view.View

/** Shows this view when [visible] is true, else gives it [hiddenVisibility] (GONE or INVISIBLE). */
fun View.setVisibility(hiddenVisibility: Int, visible: Boolean) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}
