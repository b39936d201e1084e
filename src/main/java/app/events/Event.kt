package app.events

/**
 * A value handed to observers once: the first read of [content] returns it and every later read returns null, so a
 * re-delivered event is not acted on twice.
 */
class Event<out T>(private val value: T) {
    var hasBeenHandled: Boolean = false
        private set

    val content: T?
        get() = if (hasBeenHandled) null else value.also { hasBeenHandled = true }
}
