/*
 * Models one prediction entry, mapping the JSON keys structured_formatting and place_id onto place
 * and placeId; all three fields are required.
 */
package com.torsato.android.search.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prediction(
    val source: String,
    @Json(name = "structured_formatting") val place: PlaceResult,
    @Json(name = "place_id") val placeId: String
)
