package app.navigation

/** The app's navigator: the router screens are opened with (the one Koin holds). */
typealias Navigator = Router
