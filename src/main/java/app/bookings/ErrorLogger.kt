/*
 * Passes any throwable to Logger2.logException, for use as an error callback.
 */
package app.bookings

import app.logging.Logger2

object ErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = Logger2.logException(p1)
}
