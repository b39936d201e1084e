package com.torsato.android.search.marketplace.dateSelector

/**
 * The date filter of a marketplace search: the search date options (next available, today, ...).
 */
typealias MarketplaceSearchDateOption = app.search.date.DateOption
