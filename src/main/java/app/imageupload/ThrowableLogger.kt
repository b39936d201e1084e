/*
 * Forwards every Throwable it receives to Logger2.logException and does nothing else.
 */
package app.imageupload

import app.logging.Logger2

internal object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Logger2.logException(t)
    }
}
