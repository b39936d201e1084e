package com.torsato.android.search.shared.services.models

/**
 * A page of practices matching the search text; totalCount counts every match, not just this page.
 */
data class FreeTextSearchPracticesResponse(
    val practices: List<FreeTextSearchPractice> = emptyList(),
    val totalCount: Int = 0,
    val pageInfo: PageInfoResponse? = null
)
