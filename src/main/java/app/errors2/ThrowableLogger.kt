/*
 * Passes every throwable it receives to Logger2.logException, as a plain function value.
 */
package app.errors2

import app.logging.Logger2

object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Logger2.logException(t)
    }
}
