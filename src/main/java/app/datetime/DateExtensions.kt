package app.datetime

import java.util.Calendar
import java.util.Date

/** Date helpers for Java callers. */
object DateExtensions {

    /** The last millisecond of [date]'s day (23:59:59.999) in the device's time zone. */
    @JvmStatic
    fun toEndOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time
    }
}
