package com.torsato.android.booking.shared.services.models

/**
 * Without a specialties argument, the time has an empty list rather than null.
 */
data class AppointmentResponse(
    val time: String,
    val specialties: List<AppointmentSpecialties> = listOf(),
    /** The time's own price in cents, where the search gives one (a paid telehealth practice's times). */
    val price: Int? = null
)
