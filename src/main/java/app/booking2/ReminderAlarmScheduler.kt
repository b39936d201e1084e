package app.booking2

import com.torsato.android.booking.shared.services.BookingApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keeps the reminders of upcoming bookings: [bookingStore] holds the bookings that have a reminder
 * alarm, and [authService] fetches a booking again (signed in) when its alarm has to be set anew,
 * e.g. after the device restarts and every alarm is gone.
 */
class ReminderAlarmScheduler : KoinComponent {

    val bookingStore: BookingAlarmStore by inject()

    val authService: Lazy<BookingApi> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
}
