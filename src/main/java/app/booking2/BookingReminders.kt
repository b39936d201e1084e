package app.booking2

import android.content.Context
import androidx.annotation.StringRes
import com.torsato.android.booking.shared.services.models.BookingIdAndHash
import push.notifications.NotificationDisplay

/**
 * What a booking reminder needs: the app's strings, the notification display, the context they run
 * in, and the record of bookings whose reminder has been scheduled (kept in [alarms]).
 */
class BookingReminders(private val appContext: Context, private val alarms: BookingAlarmStore) {

    /** The app's strings, plain or formatted. */
    val strings: Lazy<ReminderStrings> = lazy { ReminderStrings(appContext) }

    /** Posts the reminder notification. */
    val notifications: Lazy<NotificationDisplay> = lazyOf(NotificationDisplay)

    fun context(): Context = appContext

    /** The bookings with a scheduled reminder; adding one records it. */
    fun scheduledBookings(): MutableSet<BookingIdAndHash> = ScheduledBookings(alarms)

    /** The app's strings, read through the context. */
    class ReminderStrings(private val context: Context) {
        fun getString(@StringRes id: Int): String = context.getString(id)

        fun format(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)
    }

    /** The recorded bookings as a set: reads and writes go to the alarm store. */
    private class ScheduledBookings(private val alarms: BookingAlarmStore) : AbstractMutableSet<BookingIdAndHash>() {
        override val size: Int
            get() = alarms.getBookingAlarms().size

        override fun iterator(): MutableIterator<BookingIdAndHash> {
            val entries = alarms.getBookingAlarms().iterator()
            return object : MutableIterator<BookingIdAndHash> {
                private var last: BookingIdAndHash? = null
                override fun hasNext(): Boolean = entries.hasNext()
                override fun next(): BookingIdAndHash = entries.next().also { last = it }
                override fun remove() {
                    alarms.removeBookingAlarm(last ?: throw IllegalStateException())
                    last = null
                }
            }
        }

        override fun add(element: BookingIdAndHash): Boolean {
            if (contains(element)) return false
            alarms.saveBookingIdAndHash(element)
            return true
        }
    }
}
