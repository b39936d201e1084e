package app.livedata

import io.reactivex.rxjava3.core.Observer

/** Fires view model events that carry nothing. */
object LiveDataEvents {

    /** Sends Unit to [event]'s observers. */
    @JvmStatic
    fun trigger(event: Observer<in Unit>) = event.onNext(Unit)
}
