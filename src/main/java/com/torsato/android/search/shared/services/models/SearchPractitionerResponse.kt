/*
 * Same shape as SearchPracticeResponse but holding PractitionerResponse results; results, paging
 * and total_results are all required, and Moshi is asked to generate the adapter.
 */
package com.torsato.android.search.shared.services.models

import com.torsato.android.providerProfile.shared.services.models.PractitionerResponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPractitionerResponse(
    val results: List<PractitionerResponse>,
    val paging: SearchPagingResponse,
    @Json(name = "total_results") val totalResults: Int
)
