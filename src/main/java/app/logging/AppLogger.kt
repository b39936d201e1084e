package app.logging

/** The app logger as Java code reaches it (INSTANCE, logError with a defaults mask, logException). */
object AppLogger {

    /** Bit 2 of mask leaves out the throwable, bit 4 the data. */
    @JvmStatic
    fun logError(message: String?, throwable: Throwable?, mask: Int) = Logger.error(message, throwable, mask)

    @JvmStatic
    fun logException(throwable: Throwable?) = Logger.logException(throwable)
}
