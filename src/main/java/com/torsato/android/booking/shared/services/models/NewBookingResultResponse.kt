package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsato.android.videoConsult.models.VideoConsultInvitation

/**
 * The result of creating a booking: its id and cancel details, the booked slot, the revenue
 * figure ("rcheck"), and the new-patient form and video consult invitation when the practice has
 * them. Absent keys take these defaults.
 */
@JsonClass(generateAdapter = true)
data class NewBookingResultResponse(
    val id: Int? = null,
    val url: String? = null,
    @Json(name = "practice_id")
    val practiceId: Int? = null,
    val specialty: String? = null,
    @Json(name = "practitioner_id")
    val practitionerId: String? = null,
    val datetime: String = "",
    val length: Int? = null,
    @Json(name = "cancel_url")
    val cancelUrl: String? = null,
    @Json(name = "cancel_hash")
    val cancelHash: String? = null,
    @Json(name = "mobile_verification")
    val mobileVerification: String? = null,
    @Json(name = "rcheck")
    val revenue: Double? = null,
    @Json(name = "days_since_mp_booking")
    val daysSinceMarketplaceBooking: Int? = null,
    @Json(name = "new_patient_form_url")
    val newPatientFormUrl: String? = null,
    @Json(name = "video_consult")
    val videoConsultInvitation: VideoConsultInvitation? = null
)
