package app.marketplace.search

/** The row shown in place of results when a search finds nothing: the first commit's LoadingItem, which the results adapter draws as the no-results view. */
typealias EmptyResultsItem = LoadingItem
