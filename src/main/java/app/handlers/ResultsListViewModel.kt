package app.handlers

/**
 * What the marketplace search screen injects for its results on the map: the marker factory.
 */
typealias ResultsListViewModel = app.ui5.MapMarkerFactory
