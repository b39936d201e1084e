package app.booking2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.torsato.android.booking.shared.BookingReminderAlarmReceiver
import com.torsato.android.booking.shared.services.BookingService
import com.torsato.android.booking.shared.services.models.BookingResponse
import org.koin.core.context.GlobalContext

/**
 * Sets a stored booking's reminder alarm again once the booking has been fetched anew (after the
 * device restarts, every alarm is gone). Kind 1 takes the fetched BookingResponse: a booking that
 * is not cancelled and still starts in the future gets an alarm one day before its start (or at
 * once when that moment has passed), which BookingReminderAlarmReceiver handles with its id.
 */
class AlarmResetHandler(
    @JvmField val scheduler: ReminderAlarmScheduler,
    @JvmField val kind: Int,
) : e00.k_2 {

    override fun invoke(value: Any?): Any? {
        if (kind == 1) {
            val response = value as BookingResponse
            val koin = GlobalContext.get()
            val booking = koin.get<BookingService>(BookingService::class, null, null).fromBookingResponse(response)
            val start = booking.appointment.startDateInLocalTimeZone ?: return Unit
            val now = System.currentTimeMillis()
            if (booking.isCancelled || start.time <= now) {
                return Unit
            }
            val context = koin.get<Context>(Context::class, null, null)
            val intent = Intent(context, BookingReminderAlarmReceiver::class.java)
                .setAction("ACTION_BOOKING_ALARM_RECEIVER")
                .putExtra("booking_id", booking.id)
            val pending = PendingIntent.getBroadcast(
                context,
                booking.id.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val remindAt = maxOf(now, start.time - REMINDER_LEAD_MILLIS)
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                .set(AlarmManager.RTC_WAKEUP, remindAt, pending)
        }
        return Unit
    }

    companion object {
        /** Reminders go off a day before the appointment. */
        const val REMINDER_LEAD_MILLIS = 24L * 60 * 60 * 1000
    }
}
