package datetime

import clock.AppClock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date helpers for the booking requests. */
object DateUtils {

    /** [date] written with [pattern] (a SimpleDateFormat pattern) in the device's time zone. */
    @JvmStatic
    fun formatIso(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)

    /** Midnight at the start of today by [clock], in the device's time zone. */
    @JvmStatic
    fun startOfDay(clock: AppClock): Date = utils.DateUtils.startOfDay(clock.now())
}
