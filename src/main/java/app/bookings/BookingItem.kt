package app.bookings

import com.torsato.android.booking.shared.models.ConfirmedBooking
import listadapter.ListItem

/** One booking row of the bookings list. */
data class BookingItem(val booking: ConfirmedBooking) : ListItem(false)
