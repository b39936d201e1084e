package com.torsato.android.booking.shared.services

import com.torsato.android.booking.shared.models.ConfirmedBooking

/** Mappers of the account's bookings lists. */
object BookingMappers {
    /** The bookings still to come, soonest first (cancelled ones dropped). */
    @JvmField
    val TO_CONFIRMED_BOOKINGS: (Any?) -> List<ConfirmedBooking> = { bookings ->
        (bookings as List<*>).filterIsInstance<ConfirmedBooking>()
            .filter { !it.isCancelled }
            .sortedBy { it.appointment.date }
    }
}
