package app.ui5

/** The service the resolver's index 7 gives: the dark mode checker (what StatusBarStyler reads from it). */
typealias InjectedService = DarkModeChecker
