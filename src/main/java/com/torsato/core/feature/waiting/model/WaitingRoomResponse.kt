/*
 * Decodes one waiting-room entry: its id, status, queue position, appointment time (read from the
 * "appointmentTime" key), practice, and an optional booking and practitioner. Missing booking or
 * practitioner keys decode to null through their defaults, while every other key must be present
 * for decoding to succeed.
 */
package com.torsato.core.feature.waiting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class WaitingRoomResponse(
    val id: String,
    val booking: WaitingRoomBookingResponse? = null,
    val status: String,
    val position: Int,
    @SerialName("appointmentTime")
    val appointmentDate: String,
    val practice: WaitingRoomPracticeResponse,
    val practitioner: WaitingRoomPractitionerResponse? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingRoomResponse) return false
        if (id != other.id) return false
        if (booking != other.booking) return false
        if (status != other.status) return false
        if (position != other.position) return false
        if (appointmentDate != other.appointmentDate) return false
        if (practice != other.practice) return false
        if (practitioner != other.practitioner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Only the booking's id feeds the hash, not the whole booking; with a null booking the
        // expression is null.hashCode(), which Kotlin defines as 0.
        result = 31 * result + (booking?.id.hashCode())
        result = 31 * result + status.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + appointmentDate.hashCode()
        result = 31 * result + practice.hashCode()
        // Same pattern: the practitioner adds its name's hash, or 0 when it is absent.
        result = 31 * result + (practitioner?.practitionerName.hashCode())
        return result
    }

    override fun toString(): String {
        return "WaitingRoomResponse(id=$id, booking=$booking, status=$status, position=$position, appointmentDate=$appointmentDate, practice=$practice, practitioner=$practitioner)"
    }
}
