package app.consumers

import io.reactivex.rxjava3.functions.Consumer

/** A Kotlin one-argument function as an Rx consumer ([kind] tells the call sites apart). */
class ConsumerAdapter<T : Any>(val function: (T) -> Unit, val kind: Int) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
