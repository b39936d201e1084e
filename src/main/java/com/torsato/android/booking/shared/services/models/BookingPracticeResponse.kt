/*
 * Holds one practice's details as read from JSON by Moshi's generated adapter. The @Json names map
 * snake_case keys to these properties. Every property has a default, so a missing key yields null
 * or false.
 */
package com.torsato.android.booking.shared.services.models

import com.torsato.android.providerProfile.shared.services.models.MediaResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable fields such as featured keep null on an explicit JSON null, whereas the non-null
 * Boolean flags make Moshi throw on one.
 */
@JsonClass(generateAdapter = true)
data class BookingPracticeResponse(
    val id: String? = null,
    val name: String? = null,
    val featured: Boolean? = false,
    val website: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val suburb: String? = null,
    val postcode: String? = null,
    val state: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    @Json(name = "timezone") val timezoneId: String? = null,
    @Json(name = "book_now") internal val isBookNow: Boolean = false,
    @Json(name = "tele_service") internal val isTelehealth: Boolean = false,
    @Json(name = "telehealth_enabled") internal val isTelehealthEnabled: Boolean = false,
    @Json(name = "use_payment_flow") internal val shouldUsePaymentFlow: Boolean = false,
    @Json(name = "show_appt_time_in_patient_timezone") internal val showTimesInPatientTimezone: Boolean = false,
    internal val media: List<MediaResponse>? = null,
    val tagline: String? = null

) {

}
