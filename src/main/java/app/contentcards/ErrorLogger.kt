/*
 * Shared error callback that passes each Throwable to Logger2.logException and does nothing else.
 */
package app.contentcards

import app.logging.Logger2

object ErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Logger2.logException(error)
    }
}
