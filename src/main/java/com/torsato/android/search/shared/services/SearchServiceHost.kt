package com.torsato.android.search.shared.services

/**
 * What the search view model's cache lazy resolves: the provider of the search cache.
 */
typealias SearchServiceHost = SearchCacheProvider
