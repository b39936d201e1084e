/*
 * Holds one specialty name and its practitioners, which are read from the JSON key "practitioners"
 * and default to an empty list.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentSpecialties(
    val specialty: String,
    @Json(name = "practitioners")
    val appointmentPractitionerResponses: List<AppointmentPractitionerResponse> = emptyList()
)
