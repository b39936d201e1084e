package app.util

import io.reactivex.rxjava3.core.Observer

/** Fires signal subjects. */
object Signals {

    /** Sends Unit to [trigger]'s observers, e.g. to run a search again. */
    @JvmStatic
    fun fire(trigger: Observer<in Unit>) = trigger.onNext(Unit)
}
