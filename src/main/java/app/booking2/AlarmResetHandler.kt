package app.booking2

import android.content.Context
import com.torsato.android.booking.shared.services.BookingService
import com.torsato.android.booking.shared.services.models.BookingResponse
import org.koin.core.context.GlobalContext

/**
 * Sets a stored booking's reminder alarm again once the booking has been fetched anew (after the
 * device restarts, every alarm is gone). Kind 1 takes the fetched BookingResponse; the alarm
 * follows ReminderAlarms (none for a cancelled or already started booking).
 */
class AlarmResetHandler(
    @JvmField val scheduler: ReminderAlarmScheduler,
    @JvmField val kind: Int,
) : e00.k_2 {

    override fun invoke(value: Any?): Any? {
        if (kind == 1) {
            val koin = GlobalContext.get()
            val booking = koin.get<BookingService>(BookingService::class, null, null)
                .fromBookingResponse(value as BookingResponse)
            ReminderAlarms.schedule(koin.get<Context>(Context::class, null, null), booking)
        }
        return Unit
    }
}
