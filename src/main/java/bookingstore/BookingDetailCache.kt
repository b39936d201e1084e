package bookingstore

import com.torsato.android.booking.shared.models.ConfirmedBooking

/**
 * The booking module's in-memory cache of confirmed bookings by id (one app-wide single), so a
 * booking's details can be shown again without reloading it. Emptied with the session.
 */
class BookingDetailCache {
    private val bookings = LinkedHashMap<String, ConfirmedBooking>()

    @Synchronized
    fun get(id: String): ConfirmedBooking? = bookings[id]

    @Synchronized
    fun put(booking: ConfirmedBooking) {
        bookings[booking.id] = booking
    }

    @Synchronized
    fun remove(id: String) {
        bookings.remove(id)
    }

    @Synchronized
    fun clear() = bookings.clear()
}
