package com.torsato.android.search.shared.services

import app.ui5.StringResolver

/**
 * The service that runs free-text searches: the search repository.
 */
typealias FreeTextSearchService = SearchRepository

/** Maps the paging part of each result section. */
val FreeTextSearchService.pageInfoMapper: Lazy<PageInfoResponseMapper>
    get() = lazyOf(PageInfoResponseMapper)

/** The string resolver of the repository's base client. */
val FreeTextSearchService.stringResolver: Lazy<StringResolver>
    get() = baseClient as Lazy<StringResolver>
