package app.auth

import app.storage.SessionStore
import org.koin.core.context.GlobalContext

/**
 * Where the Ktor-based fetchers get the bearer token from. By default the token is the access token
 * of the session stored on the device (read at each call); sign-in code may replace the provider.
 */
object AuthSession {
    @JvmStatic
    var tokenProvider: (() -> String?)? = {
        GlobalContext.getOrNull()?.getOrNull<SessionStore>()?.getSession()?.accessToken
    }
}
