/*
 * Maps JSON main_text to title and secondary_text to address; both required.
 */
package com.torsato.android.search.shared.services.models

import tr.Json
import tr.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceResult(
    @Json(name = "main_text")
    val title: String,
    @Json(name = "secondary_text")
    val address: String
)
