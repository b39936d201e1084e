/*
 * Logs each error it receives, such as a failed booking form page.
 */
package app.booking3

import app.logging.Logger

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Logger.logException(t)
    }
}
