package app.patientdetails

import app.logging.Logger
import io.reactivex.rxjava3.functions.Consumer

/**
 * The patient details form's stream error handlers: each logs the error and lets the form carry
 * on. The number only tells the subscribing fields apart (0 to 8, one per field stream, 4 the
 * continue button).
 */
object FunctionsHolder {
    @JvmField val LOG_ERROR_0 = ErrorLogging(0)
    @JvmField val LOG_ERROR_1 = ErrorLogging(1)
    @JvmField val LOG_ERROR_2 = ErrorLogging(2)
    @JvmField val LOG_ERROR_3 = ErrorLogging(3)
    @JvmField val LOG_ERROR_4 = ErrorLogging(4)
    @JvmField val LOG_ERROR_5 = ErrorLogging(5)
    @JvmField val LOG_ERROR_6 = ErrorLogging(6)
    @JvmField val LOG_ERROR_7 = ErrorLogging(7)
    @JvmField val LOG_ERROR_8 = ErrorLogging(8)

    /** Logs a stream error (the Rx error consumer of one form field). */
    class ErrorLogging(@JvmField val index: Int) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Logger.logException(error)
        }
    }
}
