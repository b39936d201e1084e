/*
 * Forwards each Throwable it receives to Logger2.logException as a (Throwable) -> Unit callback.
 */
package app.practice.view

import app.logging.Logger2

object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logException(throwable)
    }
}
