package app.errors

import app.logging.Logger2

/** Reports errors to the app's log sinks at error level. */
object ErrorReporter {

    /**
     * Logs [message] and [throwable]; as in Logger2.error, bit 1 of [mask] drops the message and
     * bit 2 drops the throwable.
     */
    @JvmStatic
    fun report(message: String?, throwable: Throwable?, mask: Int) = Logger2.error(message, throwable, mask)
}
