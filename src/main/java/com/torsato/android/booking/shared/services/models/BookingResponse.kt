/*
 * Holds one booking decoded from JSON: patient, booked appointment, cancellation, video consult
 * invitation and waiting-room check-in data; every property has a default, so a payload missing
 * any key still decodes.
 */
package com.torsato.android.booking.shared.services.models

import com.torsato.android.account.shared.services.models.PatientResponse
import com.torsato.android.videoConsult.models.VideoConsultInvitation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingResponse(
    var status: String? = null,
    var created: String? = null,
    @Json(name = "appt_type")
    var appointmentType: String? = null,
    @Json(name = "new_patient")
    var newPatient: Boolean? = null,
    var patient: PatientResponse? = null,
    var appointment: BookedAppointmentResponse? = null,
    var cancel: Cancel? = null,
    @Json(name = "booking_id")
    var bookingId: String? = null,
    @Json(name = "is_telehealth")
    var isTelehealth: Boolean = false,
    @Json(name = "video_consult")
    val videoConsultInvitation: VideoConsultInvitation? = null,
    @Json(name = "checkin")
    val isWaitingRoomCheckInSupported: Boolean = false,
    @Json(name = "web_checkin")
    val webCheckInUrl: String? = null,
    @Json(name = "patient_form_url")
    val newPatientFormUrl: String? = null,
    @Json(name = "checkin_status")
    val waitingRoomStatus: String? = null,
    @Json(name = "queue_enabled")
    val waitingRoomEnabled: Boolean? = null,
    @Json(name = "patient_queue_id")
    val waitingRoomId: String? = null

)
