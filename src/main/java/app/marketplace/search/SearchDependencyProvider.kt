package app.marketplace.search

/**
 * The marketplace search's results tracker, under the name its Koin lookup uses.
 */
typealias SearchDependencyProvider = SearchResultsTracker
