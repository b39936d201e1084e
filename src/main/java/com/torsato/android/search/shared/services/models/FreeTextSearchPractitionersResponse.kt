package com.torsato.android.search.shared.services.models

/**
 * A page of practitioners matching the search text; totalCount counts every match.
 */
data class FreeTextSearchPractitionersResponse(
    val practitioners: List<FreeTextSearchPractitioner> = emptyList(),
    val totalCount: Int = 0,
    val pageInfo: PageInfoResponse? = null
)
