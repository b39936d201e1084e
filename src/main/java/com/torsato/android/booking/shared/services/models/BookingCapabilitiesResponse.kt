package com.torsato.android.booking.shared.services.models

/**
 * The capabilities a booking with a practitioner requires (for example payment or forms), which
 * the app compares with the ones it supports before confirming. Null when the key is absent.
 */
data class BookingCapabilitiesResponse(
    val capabilities: List<String>? = null
)
