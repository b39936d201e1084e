package com.torsato.android.search.shared.services

/**
 * A free-text search request: the search options.
 */
typealias FreeTextSearchQuery = FreeTextSearchOptions

/** The text searched for. */
val FreeTextSearchQuery.query: String
    get() = searchText
