/*
 * Pairs a booking id with its cancel hash.
 */
package com.torsato.android.booking.shared.services.models

data class BookingIdAndHash(val id: String, val cancelHash: String)
