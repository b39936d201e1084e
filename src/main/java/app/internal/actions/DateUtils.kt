package app.internal.actions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date helpers of the patient details form. */
object DateUtils {

    /** [date] as an ISO date ("yyyy-MM-dd") in the device's time zone, or null for no date. */
    @JvmStatic
    fun toIsoDate(date: Date?): String? =
        date?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }
}
