/*
 * Serializable booking reply that reads a single id string from the JSON.
 */
package com.torsato.core.feature.waiting.model

import kotlinx.serialization.Serializable

@Serializable
internal data class WaitingRoomBookingResponse(
    val id: String
)
