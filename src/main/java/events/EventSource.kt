package events

/** Turns what a person tapped in a panel into the event the panel sends (with where it came from, for tracking). */
fun interface EventSource {
    fun eventFor(item: Any?): Any?
}
