package app.auth.signin

import app.logging.Logger2

/** Error handler of the sign-in screen's mode stream: the error is only logged (the mode stays as it was). */
object ModeErrorHandler {
    operator fun invoke(error: Throwable) {
        Logger2.logException(error)
    }
}
