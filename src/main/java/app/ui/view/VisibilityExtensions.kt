package app.ui.view

import android.view.View

/** Hides this view with [hiddenVisibility] when [hidden] is true, else shows it. */
fun View.toggleVisibility(hiddenVisibility: Int, hidden: Boolean) {
    visibility = if (hidden) hiddenVisibility else View.VISIBLE
}

/** Shows this view when [visible] is true, else gives it [hiddenVisibility]. */
fun View.visibilityFlag(hiddenVisibility: Int, visible: Boolean) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}
