package app.search

/**
 * A practice's pin on the search map, as the map screen reads it.
 */
typealias MapMarkerItem = SearchState
