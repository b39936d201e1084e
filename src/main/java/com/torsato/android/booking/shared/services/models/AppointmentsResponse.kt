package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonClass

/**
 * The appointments search result: one entry per day of the searched window. A response without
 * "dates" reads as no days.
 */
@JsonClass(generateAdapter = true)
data class AppointmentsResponse(
    val dates: List<AppointmentDayResponse> = emptyList()
)
