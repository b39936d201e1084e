package app.rx.view

import android.view.View

/** Emits Unit on each click of [view]; subscribing sets its click listener, disposing clears it. */
fun clicks(view: View): app.rx.o_2<Unit> = oc.LocationPriorityUtilsKt.clicks(view)
