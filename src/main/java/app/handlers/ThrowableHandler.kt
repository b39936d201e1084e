/*
 * Error callback for Rx subscriptions, chosen by kind: kind 1 drops the error, and every other
 * kind passes it to Logger2.logException.
 */
package app.handlers

import app.logging.Logger2

class ThrowableHandler(private val kind: Int) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        when (kind) {
            0 -> {
                
                Logger2.logException(throwable)
            }
            1 -> {
                // errors are ignored
            }
            2 -> {
                
                Logger2.logException(throwable)
            }
            else -> Logger2.logException(throwable)
        }
    }

    /**
     * Shared instances for kinds 0 to 3; only ignoreErrorSecond (kind 1) discards errors, and the
     * rest log them.
     */
    companion object {
        val ignoreErrorFirst = ThrowableHandler(0)
        val ignoreErrorSecond = ThrowableHandler(1)
        val ignoreErrorThird = ThrowableHandler(2)
        val ignoreErrorFourth = ThrowableHandler(3)
    }
}
