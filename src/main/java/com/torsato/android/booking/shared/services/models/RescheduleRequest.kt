/*
 * Reschedule payload; hash, datetime and search_medium are required, while practitionerId may be
 * omitted and defaults to null.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RescheduleRequest(
    val hash: String,
    val datetime: String,
    val practitionerId: String? = null,
    @Json(name = "search_medium") val searchMedium: Int,
)
