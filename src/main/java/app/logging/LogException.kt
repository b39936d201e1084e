package app.logging

/** Logs only the throwable's stack trace, at error level (see [Logger.logException]). */
fun logException(throwable: Throwable?) = Logger.logException(throwable)
