/*
 * Function object that passes every Throwable it is invoked with to Logger2.logException.
 */
package app.storage

import app.logging.Logger2

internal object ExceptionLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Logger2.logException(p1)
    }
}
