package logging

import app.logging.Logger

/** Logs failures the app handles without showing them: the throwable's stack trace, at error level. */
object ErrorLogger {

    @JvmStatic
    fun logException(throwable: Throwable?) = Logger.logException(throwable)

    @JvmStatic
    fun log(throwable: Throwable?) = Logger.logException(throwable)
}
