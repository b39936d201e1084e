package app.logging

/** Logs [message] at error level (see [Logger.error]). */
fun logError(message: String) = Logger.error(message)
