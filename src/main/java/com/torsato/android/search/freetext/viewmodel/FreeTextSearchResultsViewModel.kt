package com.torsato.android.search.freetext.viewmodel

/**
 * The free-text search results screen's view model: the free-text search view model of the care team search.
 */
typealias FreeTextSearchResultsViewModel = app.careteam2.SearchViewModel
