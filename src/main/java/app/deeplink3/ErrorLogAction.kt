/*
 * Logs any error passed to it through Logger2; both shared instances behave alike.
 */
package app.deeplink3

import app.logging.Logger2

class ErrorLogAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger2.logException(error)
    }

    companion object {
        val logOnly = ErrorLogAction()
        val reportOnly = ErrorLogAction()
    }
}
