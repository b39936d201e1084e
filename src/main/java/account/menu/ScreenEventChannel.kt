package account.menu

/**
 * One-off events of a screen (e.g. "add a profile" from the account screen): each [send] is
 * published once on [events] with its payload, for the screen that observes it.
 */
class ScreenEventChannel {
    /** Each event with its payload (null when it has none). */
    val events = nz.d_2<Pair<Any, Any?>>()

    fun send(event: Any, payload: Any?) {
        events.onNext(event to payload)
    }
}
