package app.viewevents

import android.view.View

/** Event streams of views. */
object ViewEvents {

    /** Emits Unit on each click of [view]; subscribing sets its click listener, disposing clears it. */
    @JvmStatic
    fun clicks(view: View): app.rx.o_2<Unit> = oc.LocationPriorityUtilsKt.clicks(view)
}
