package app.history

/** A failure while reading or replaying stored history, with its message and cause. */
open class HistoryException(message: String, cause: Throwable?) : RuntimeException(message, cause)
