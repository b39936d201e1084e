package app.booking2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.torsato.android.booking.shared.BookingReminderAlarmReceiver
import com.torsato.android.booking.shared.models.ConfirmedBooking

/**
 * The reminder alarm of a confirmed booking: it goes off a day before the appointment starts (at
 * once when that moment has passed) and BookingReminderAlarmReceiver handles it with the booking
 * id. A cancelled booking, or one that has already started, gets none.
 */
object ReminderAlarms {
    /** Reminders go off a day before the appointment. */
    const val REMINDER_LEAD_MILLIS = 24L * 60 * 60 * 1000

    @JvmStatic
    fun schedule(context: Context, booking: ConfirmedBooking) {
        val start = booking.appointment.startDateInLocalTimeZone ?: return
        val now = System.currentTimeMillis()
        if (booking.isCancelled || start.time <= now) {
            return
        }
        val intent = Intent(context, BookingReminderAlarmReceiver::class.java)
            .setAction("ACTION_BOOKING_ALARM_RECEIVER")
            .putExtra("booking_id", booking.id)
        val pending = PendingIntent.getBroadcast(
            context,
            booking.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .set(AlarmManager.RTC_WAKEUP, maxOf(now, start.time - REMINDER_LEAD_MILLIS), pending)
    }
}
