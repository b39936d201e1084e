package app.network

/** The holder of the app's Ktor client (app.di2.ClientProvider), under the name the content fetchers use. */
typealias ClientProvider = app.di2.ClientProvider
