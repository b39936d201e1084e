package logging

/**
 * The app's logger under the name the start code uses: its sinks list and its level methods are
 * those of [app.logging.Logger2].
 */
typealias AppLogger = app.logging.Logger2
