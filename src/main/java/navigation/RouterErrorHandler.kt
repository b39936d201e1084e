package navigation

import app.logging.Logger2

/** The error callback of the router's background work (such as preparing a screen's fragment): it logs the error. */
object RouterErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger2.logException(error)
    }
}
