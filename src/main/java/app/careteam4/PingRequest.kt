package app.careteam4

import io.reactivex.rxjava3.functions.Consumer

/** Hands the clicks of a button of the no-appointments dialog to its callback; [id] tells the buttons apart. */
class PingRequest(private val callback: (Any?) -> Any?, private val id: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        callback(value)
    }
}
