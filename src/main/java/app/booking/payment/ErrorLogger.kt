/*
 * Error callback that only logs the throwable through Logger2.
 */
package app.booking.payment

import app.logging.Logger2

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logException(throwable)
    }
}
