package app.handlers

/**
 * What the marketplace search screen injects as its search view model: the dark mode check its map styling reads.
 */
typealias SearchViewModel = app.ui5.DarkModeChecker
