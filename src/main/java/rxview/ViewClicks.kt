package rxview

import android.view.View

/** Emits Unit on each click of [view]; subscribing sets its click listener, disposing clears it. */
fun viewClicks(view: View): app.rx.o_2<Unit> = oc.LocationPriorityUtilsKt.clicks(view)
