package tracking

/** Tracked screens under this name: the first-commit ScreenName constants. */
typealias TrackedScreen = app.analytics.ScreenName
