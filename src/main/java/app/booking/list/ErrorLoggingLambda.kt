/*
 * Logs a stream error through Logger2 and works as either a Kotlin function or an Rx Consumer. Its
 * two shared instances serve the login and logout subscriptions.
 */
package app.booking.list

import app.logging.Logger2

class ErrorLoggingLambda(private val index: Int) : Function1<Throwable, Unit>, io.reactivex.rxjava3.functions.Consumer<Throwable> {
    /** As an Rx error consumer. */
    override fun accept(error: Throwable) = invoke(error)


    override fun invoke(p1: Throwable) {
        Logger2.logException(p1)
    }

    companion object {
        @JvmField
        val LOGGED_IN_ERROR = ErrorLoggingLambda(0)
        @JvmField
        val LOGGED_OUT_ERROR = ErrorLoggingLambda(1)
    }
}
