/*
 * Holds a profile ID, booking ID and cancel hash, which Moshi maps to the snake_case JSON keys
 * profile_id, booking_id and cancel_hash.
 */
package com.torsato.android.booking.flow.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssociateBookingRequest(
        @Json(name = "profile_id")
        val profileId: String,
        @Json(name = "booking_id") val bookingId: String,
        @Json(name = "cancel_hash") val cancelHash: String
)
