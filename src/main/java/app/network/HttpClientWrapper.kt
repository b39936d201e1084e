package app.network

/** The holder of the app's Ktor client (app.di2.ClientProvider), under the name the favourites fetcher uses. */
typealias HttpClientWrapper = app.di2.ClientProvider
