package app.searchresults

/**
 * The free-text search results list's adapter: the results view factory.
 */
typealias FreeTextSearchResultsAdapter = ViewFactory

/** The "see all" taps of the result sections, each carrying the section's result type. */
val FreeTextSearchResultsAdapter.filterClicks: nz.PublishSubject<Any>
    get() = seeAllClicks
