/*
 * Serializable body that sends a booking id and its hash under the booking_id and
 * cancellation_hash keys.
 */
package com.torsato.core.feature.waiting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WaitingRoomCheckInRequest(
    @SerialName("booking_id")
    val bookingId: String,
    @SerialName("cancellation_hash")
    val bookingHash: String
)
