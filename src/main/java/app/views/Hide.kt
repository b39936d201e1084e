package app.views

import android.view.View

/** Hides the view so that it takes no room in its layout. */
fun View.hide() {
    visibility = View.GONE
}
