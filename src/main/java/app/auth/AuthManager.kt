package app.auth

/** The bearer token source under the name the notifications repository takes it by. */
typealias AuthManager = auth.AuthProvider
