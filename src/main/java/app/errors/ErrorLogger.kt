/*
 * Passes each Throwable it receives to Logger2.logException.
 */
package app.errors

import app.logging.Logger2

internal object ErrorLogger: (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        Logger2.logException(p1)
    }
}
