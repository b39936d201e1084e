package app.adapters

import io.reactivex.rxjava3.functions.Consumer

/**
 * An Rx consumer that hands each value to [function] and drops its result. [id] only tells the
 * call sites apart (the value they were given when built); it does not change what happens.
 */
open class LambdaConsumer(
    private val function: (Any?) -> Any?,
    private val id: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        function(value)
    }
}
