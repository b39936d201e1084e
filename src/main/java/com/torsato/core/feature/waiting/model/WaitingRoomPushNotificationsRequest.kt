/*
 * Builds the JSON body that ties a waiting room to a brazeUserId and a device type, sent under the
 * keys "queue_id", "braze_external_user_id" and "device_type"; equals, hashCode and toString all
 * cover the same three fields.
 */
package com.torsato.core.feature.waiting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class WaitingRoomPushNotificationsRequest(
    @SerialName("queue_id")
    val waitingRoomId: String,
    @SerialName("braze_external_user_id")
    val brazeUserId: String,
    @SerialName("device_type")
    val deviceType: String
) {

    /**
     * Secondary constructor for callers that leave out the device type; it sets deviceType to the
     * fixed value "AND", so the encoded body still carries that key.
     */
    constructor(waitingRoomId: String, brazeUserId: String) : this(waitingRoomId, brazeUserId, "AND")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingRoomPushNotificationsRequest) return false
        if (waitingRoomId != other.waitingRoomId) return false
        if (brazeUserId != other.brazeUserId) return false
        if (deviceType != other.deviceType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = waitingRoomId.hashCode()
        result = 31 * result + brazeUserId.hashCode()
        result = 31 * result + deviceType.hashCode()
        return result
    }

    override fun toString(): String {
        return "WaitingRoomPushNotificationsRequest(waitingRoomId=$waitingRoomId, brazeUserId=$brazeUserId, deviceType=$deviceType)"
    }
}
