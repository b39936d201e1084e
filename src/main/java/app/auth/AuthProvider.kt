package app.auth

/** The bearer token source under the name the favourites fetcher takes it by. */
typealias AuthProvider = auth.AuthProvider
