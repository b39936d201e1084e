package com.torsato.android.search.shared.services.models

/**
 * A page of specialties matching the search text; totalCount counts every match.
 */
data class FreeTextSearchSpecialtiesResponse(
    val specialties: List<FreeTextSearchSpecialty> = emptyList(),
    val totalCount: Int = 0,
    val pageInfo: PageInfoResponse? = null
)
