/*
 * Groups one date string with its appointment times, which default to empty.
 */
package com.torsato.android.booking.shared.services.models

data class AppointmentDayResponse(
    val date: String,
    val times: List<AppointmentResponse> = listOf()
)
