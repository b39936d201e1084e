package app.practice.view

import io.reactivex.rxjava3.functions.Consumer

/** An Rx consumer that hands each value to [function]; [id] only tells the call sites apart. */
class FunctionConsumer<T : Any>(private val function: (T) -> Unit, private val id: Int) : Consumer<T> {
    override fun accept(value: T) {
        function(value)
    }
}
