package auth

import app.auth.AuthSession

/** Hands the current bearer token to the fetchers that add it to their requests ([AuthSession]). */
class AuthProvider {
    val tokenProvider: (() -> String?)?
        get() = AuthSession.tokenProvider
}
