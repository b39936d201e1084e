package logging

/** The app's logger under the name these callers import. */
typealias Logger = app.logging.Logger
