/*
 * Envelope whose data field holds the decoded queue position payload.
 */
package com.torsato.core.feature.waiting.model

import kotlinx.serialization.Serializable

@Serializable
internal data class WaitingRoomDataResponse(val data: WaitingRoomQueuePositionResponse)
