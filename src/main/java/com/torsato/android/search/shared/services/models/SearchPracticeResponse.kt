/*
 * Wraps a page of PracticeResponse results with paging data and the total_results count, all
 * required, and asks Moshi to generate its adapter.
 */
package com.torsato.android.search.shared.services.models

import com.torsato.android.providerProfile.shared.services.models.PracticeResponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPracticeResponse(
    val results: List<PracticeResponse>,
    val paging: SearchPagingResponse,
    @Json(name = "total_results") val totalResults: Int
)
