package app.ui.view

import android.view.View

/** Shows this view when [visible] is true (the practice cards' has-location, has-availability... flags), else gives it [hiddenVisibility]. */
fun View.toggleVisibility(hiddenVisibility: Int, visible: Boolean) = views.applyVisibility(this, hiddenVisibility, visible)

/** Shows this view when [visible] is true, else gives it [hiddenVisibility]. */
fun View.visibilityFlag(hiddenVisibility: Int, visible: Boolean) = views.applyVisibility(this, hiddenVisibility, visible)
