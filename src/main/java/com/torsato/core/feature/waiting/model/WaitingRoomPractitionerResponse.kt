/*
 * Decodes the practitioner object of a waiting-room payload, reading its JSON "fullname" key into
 * practitionerName; equality and hashing both rest on that one string, so two responses with the
 * same name compare equal.
 */
package com.torsato.core.feature.waiting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class WaitingRoomPractitionerResponse(
    @SerialName("fullname")
    val practitionerName: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingRoomPractitionerResponse) return false
        if (practitionerName != other.practitionerName) return false
        return true
    }

    override fun hashCode(): Int {
        return practitionerName.hashCode()
    }

    override fun toString(): String {
        return "WaitingRoomPractitionerResponse(name=$practitionerName)"
    }


}
