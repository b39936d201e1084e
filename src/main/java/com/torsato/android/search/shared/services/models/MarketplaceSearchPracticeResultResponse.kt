package com.torsato.android.search.shared.services.models

/**
 * One search hit: the practice, its free times keyed by day, its distance and whether it is featured.
 */
data class MarketplaceSearchPracticeResultResponse(
    val practice: MarketplaceSearchResultPracticeResponse? = null,
    val appointments: Map<String, List<String>>? = null,
    val distance: Float? = null,
    val featured: Any? = null
)
