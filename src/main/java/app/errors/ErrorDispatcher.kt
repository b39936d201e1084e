package app.errors

import app.logging.Logger2

/** Reports the errors of app actions (a deep link's failed load, ...) to the app's error log. */
class ErrorDispatcher {
    fun reportException(throwable: Throwable) {
        Logger2.logException(throwable)
    }
}
