package errors

/** Reports an error the app handled itself (it is logged with no extra attributes). */
object ErrorHandler {
    @JvmStatic
    fun handle(error: Throwable) {
        app.analytics.ErrorHandler.logError(error)
    }
}
