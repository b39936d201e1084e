package app.util

import android.view.View

/** Clicks on this view, one Unit each, while subscribed. */
@JvmName("viewClicks")
fun View.clicks(): app.rx.o_2<Unit> = oc.d_2.h(this)

/** Clicks on [view], one Unit each, while subscribed. */
fun clicks(view: View): app.rx.o_2<Unit> = oc.d_2.h(view)

/** Runs [action] on each click of this view. */
fun View.setOnClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}
