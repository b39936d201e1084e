package app.careteam4

import io.reactivex.rxjava3.functions.Consumer

/** Hands the clicks of one of the care team card's buttons to its handler; [button] tells the buttons apart. */
class CardClickConsumer(private val handler: (Any?) -> Any?, private val button: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        handler(value)
    }
}
