package app.search

/**
 * A practice's pin on the search map, as the marketplace search callbacks build it.
 */
typealias MarkerItem = SearchState
