/*
 * Shape of one care-team practice as decoded by Moshi. The JSON uses snake_case keys, which @Json
 * names map to these properties, and every property except isBookNow is nullable.
 */
package com.torsato.android.myCareTeam.models

import com.torsato.android.providerProfile.practice.models.Address
import com.torsato.android.providerProfile.shared.services.models.LocationResponse
import com.torsato.android.providerProfile.shared.services.models.MediaResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter applies a default only when the key is absent, so a missing book_now gives
 * false. canPublish and apptPractitioner stay strings.
 */
@JsonClass(generateAdapter = true)
data class MyCareTeamPracticeResponse(
    val id: String?,
    val name: String?,
    val location: LocationResponse?,
    val address: Address?,
    val specialties: List<String>? = arrayListOf(),
    val active: Boolean?,
    val phone: String?,
    val photos: List<MediaResponse>? = arrayListOf(),
    @Json(name = "can_publish") val canPublish: String?,
    @Json(name = "appt_practitioner") val apptPractitioner: String?,
    @Json(name = "show_appt_time_in_patient_timezone") val showTimesInPatientTimezone: Boolean? = false,
    @Json(name = "telehealth_enabled") val isTelehealthEnabled: Boolean? = false,
    @Json(name = "use_payment_flow") val shouldUsePaymentFlow: Boolean? = false,
    @Json(name = "book_now") val isBookNow: Boolean = false,
)
