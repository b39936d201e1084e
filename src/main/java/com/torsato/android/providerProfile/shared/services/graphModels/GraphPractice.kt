/*
 * Holds one practice as decoded by Moshi through a generated adapter. Every property is nullable,
 * and the @Json annotations map the keys timezone, showApptTimeInPatientTimezone and preferences
 * onto differently named properties. Keys that are missing take the defaults given here: null for
 * most properties, false for featured and showTimesInPatientTimezone, and an empty list for
 * images. Only tags and preferredProviderImageUrls have no default in the constructor.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.torsato.android.providerProfile.shared.services.models.SpecialtyBookingAdvice
import com.torsato.android.providerProfile.shared.services.models.TelehealthPreferences
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphPractice(
    val id: String? = null,
    val name: String? = null,
    val tags: List<String>?,
    val profileUrl: String? = null,
    val distanceFromLocation: Double? = null,
    val streetAddress: String? = null,
    val city: String? = null,
    val practice: GraphPracticePractice? = null,
    val featured: Boolean? = false,
    val images: List<GraphImage>? = listOf(),
    val appointments: GraphAppointments? = null,
    val tagline: String? = null,
    val address: GraphAddress? = null,
    @Json(name = "timezone") val timezoneId: String? = null,
    @Json(name = "showApptTimeInPatientTimezone") val showTimesInPatientTimezone: Boolean? = false,
    val rating: GraphPracticeRating? = null,
    @Json(name = "preferences") val telehealthPreferences: TelehealthPreferences? = null,
    @Json(name = "zenmeLin") val zenmeLin: GraphPracticeZenmeLin? = null,
    val establishmentType: String? = null,
    val specialtyBookingAdvice: List<SpecialtyBookingAdvice>? = null,
    @Json(name = "preferredProviders") val preferredProviderImageUrls: List<Map<String, String>>?
)
