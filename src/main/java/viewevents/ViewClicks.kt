package viewevents

import android.view.View

/** Emits Unit on each click of this view; subscribing sets its click listener, disposing clears it. */
fun View.clicks(): app.rx.o_2<Unit> = oc.LocationPriorityUtilsKt.clicks(this)
