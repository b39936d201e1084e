/*
 * Serializable practice record that nests a location, an address and a list of photos, mapping
 * snake_case keys to its property names through @SerialName.
 */
package com.torsato.core.feature.favourites.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of the input: the defaulted flags fall back to false and
 * the lists to empty, and isBookNow is the only flag that cannot be null.
 */
@Serializable
data class FavouritesPracticeResponse(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    val location: FavouritesLocationResponse?,
    val address: FavouritesAddressResponse?,
    @JvmField val specialties: List<String>? = emptyList(),
    val active: Boolean?,
    val phone: String?,
    @JvmField val photos: List<FavouritesPhotosResponse>? = emptyList(),
    @SerialName("can_publish")
    val canPublish: String?,
    @SerialName("appt_practitioner")
    val apptPractitioner: String? = null,
    @SerialName("show_appt_time_in_patient_timezone")
    val showTimesInPatientTimezone: Boolean? = false,
    @SerialName("telehealth_enabled")
    val isTelehealthEnabled: Boolean? = false,
    @SerialName("use_payment_flow")
    val shouldUsePaymentFlow: Boolean? = false,
    @SerialName("book_now")
    val isBookNow: Boolean = false
)
