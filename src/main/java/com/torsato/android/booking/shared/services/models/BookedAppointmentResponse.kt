package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The appointment part of a booking: when it is, how long it lasts, the specialty and procedure
 * booked, and the practice and practitioner it is with. Absent keys take these defaults.
 */
@JsonClass(generateAdapter = true)
data class BookedAppointmentResponse(
    val datetime: String? = null,
    @Json(name = "length")
    val appointmentDurationInMinutes: Int = 0,
    val specialty: String? = null,
    val procedure: String? = null,
    val practice: BookingPracticeResponse? = null,
    val practitioner: BookingPractitionerResponse? = null
)
