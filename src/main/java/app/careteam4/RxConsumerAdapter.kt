package app.careteam4

import io.reactivex.rxjava3.functions.Consumer

/** An Rx consumer that hands each value to [function]; [id] only tells the call sites apart. */
class RxConsumerAdapter(private val function: (Any?) -> Any?, private val id: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        function(value)
    }
}
