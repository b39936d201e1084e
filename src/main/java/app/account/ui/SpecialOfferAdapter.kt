package app.account.ui

import app.logging.Logger2

/** The error consumer of the app version row's gestures: logs the error. */
object SpecialOfferAdapter : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        (error as? Throwable)?.let { Logger2.logException(it) }
    }
}
