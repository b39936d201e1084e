package account.menu

import app.logging.Logger2

/**
 * Error handler of the account screens' fire-and-forget requests (logout, account refresh, policy load): the error
 * is logged and nothing else changes on screen. Java callers reach it through the named handlers.
 */
object FeatureSelector : e00.k_2 {
    @JvmField
    val LOGOUT_ERROR_HANDLER: e00.k_2 = this

    @JvmField
    val REFRESH_ERROR_HANDLER: e00.k_2 = this

    override fun invoke(error: Any?): Any? {
        if (error is Throwable) Logger2.logException(error)
        return Unit
    }
}
