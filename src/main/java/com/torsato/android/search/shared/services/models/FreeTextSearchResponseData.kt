package com.torsato.android.search.shared.services.models

/**
 * One section per search type; a section is null when the query did not ask for it.
 */
data class FreeTextSearchResponseData(
    val searchPracticesByName: FreeTextSearchPracticesResponse? = null,
    val searchPractitionersByName: FreeTextSearchPractitionersResponse? = null,
    val searchSpecialtiesByName: FreeTextSearchSpecialtiesResponse? = null
)
