/*
 * Passes every Throwable it receives to Logger2.logException.
 */
package appointment.picker

import app.logging.Logger2

object ErrorReporter: (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        Logger2.logException(throwable)
    }
}
