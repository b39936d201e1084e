/*
 * Decodes a payload whose single "queuePosition" key holds a full WaitingRoomResponse, so
 * position, status and practice arrive nested one level down; equality and hashing simply delegate
 * to that inner object.
 */
package com.torsato.core.feature.waiting.model

import kotlinx.serialization.Serializable

@Serializable
internal class WaitingRoomQueuePositionResponse(
    val queuePosition: WaitingRoomResponse
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingRoomQueuePositionResponse) return false
        if (queuePosition != other.queuePosition) return false
        return true
    }

    override fun hashCode(): Int {
        return queuePosition.hashCode()
    }

    override fun toString(): String {
        return "WaitingRoomQueuePositionResponse(queuePosition=$queuePosition)"
    }
}
