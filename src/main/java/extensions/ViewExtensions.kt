package extensions

import android.view.View

/** Runs the action on each click of the view, replacing any click listener it had. */
fun View.setClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}
