/*
 * Mirrors the nested response shape data, searchProfiles, facetsWithCounts, specialties, values,
 * where each value carries one specialty term string.
 */
package com.torsato.android.search.shared.services.models

data class AvailableSpecialtiesForMarketplaceSearchResponse(
    val data: Data
) {
    data class Data(
        val searchProfiles: SearchResult
    )

    data class SearchResult(val facetsWithCounts: SpecialtyFacets)
    data class SpecialtyFacets(val specialties: Facets)
    data class Facets(val values: List<Term>)

    data class Term(val term: String)
}
