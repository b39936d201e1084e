/*
 * One practitioner entry from JSON: id and practitioner_id map to renamed properties, and
 * specialties defaults to an empty mutable list.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PracticeAppointmentPractitionerResponse(
    @Json(name = "id") val practitionerBookingId: String,
    @Json(name = "practitioner_id") val practitionerId: String,
    val specialties: MutableList<String> = mutableListOf(),
)
