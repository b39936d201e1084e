/*
 * Serializable reply that carries the waiting room id, read from the queue_id key.
 */
package com.torsato.core.feature.waiting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WaitingRoomIdResponse(
    @SerialName("queue_id") val waitingRoomId: String
)
