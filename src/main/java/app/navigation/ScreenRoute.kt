package app.navigation

/** A screen to open, as the onboarding flow holds the one it opens last. */
typealias ScreenRoute = Route2
