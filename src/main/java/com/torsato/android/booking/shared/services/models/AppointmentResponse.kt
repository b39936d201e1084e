package com.torsato.android.booking.shared.services.models

/**
 * Without a specialties argument, the time has an empty list rather than null.
 */
data class AppointmentResponse(
    val time: String,
    val specialties: List<AppointmentSpecialties> = listOf()
)
