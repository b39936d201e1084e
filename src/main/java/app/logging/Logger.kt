package app.logging

/**
 * The app's logger as Kotlin code reaches it: each call hands the line on to [Logger2], which
 * writes it to every sink that accepts the level.
 */
object Logger {

    @JvmStatic
    fun debug(message: String?) = Logger2.log(LogLevel.Debug, message, null, null)

    /** Short form of [debug]. */
    @JvmStatic
    fun d(message: String?) = debug(message)

    @JvmStatic
    fun info(message: String?) = Logger2.log(LogLevel.Info, message, null, null)

    @JvmStatic
    fun warning(message: String?) = Logger2.log(LogLevel.Warning, message, null, null)

    @JvmStatic
    @JvmOverloads
    fun error(message: String?, throwable: Throwable? = null, data: Any? = null) =
        Logger2.log(LogLevel.Error, message, throwable, data)

    /**
     * Java form of error with defaults: bit 2 of mask leaves out the throwable, bit 4 the data.
     */
    @JvmStatic
    fun error(message: String?, throwable: Throwable?, mask: Int) =
        Logger2.log(LogLevel.Error, message, if (mask and 2 != 0) null else throwable, null)

    /** Logs at the given level. */
    @JvmStatic
    @JvmOverloads
    fun log(level: LogLevel, message: String?, throwable: Throwable? = null, data: Any? = null) =
        Logger2.log(level, message, throwable, data)

    /** A message without a level is a warning; bit 2 of mask leaves out the throwable. */
    @JvmStatic
    @JvmOverloads
    fun log(message: String?, throwable: Throwable? = null, mask: Int = 0) =
        Logger2.log(LogLevel.Warning, message, if (mask and 2 != 0) null else throwable, null)

    /** Logs only the throwable's stack trace, at error level. */
    @JvmStatic
    fun logException(throwable: Throwable?) = Logger2.log(LogLevel.Error, null, throwable, null)

    @JvmStatic
    fun recordException(throwable: Throwable?) = logException(throwable)

    /** Logs an error that has no message of its own. */
    @JvmStatic
    fun logError(throwable: Throwable?) = logException(throwable)
}
