package app.ui.clicks

import android.view.View

/** Click streams of views. */
object ViewClicks {

    /** Emits Unit on each click of [view]; subscribing sets its click listener, disposing clears it. */
    @JvmStatic
    fun clicks(view: View): app.rx.o_2<Unit> = oc.LocationPriorityUtilsKt.clicks(view)
}
