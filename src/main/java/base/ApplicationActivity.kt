package base

/** The app's base activity (the router and the loading overlay) under the name the booking flow extends. */
typealias ApplicationActivity = app.screens.DialogContent
