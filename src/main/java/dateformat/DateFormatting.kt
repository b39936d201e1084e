package dateformat

import app.datetime.DateTimePattern
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** [date] written with [pattern] in the device's time zone; the API patterns use Latin digits (Locale.US). */
fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)

/**
 * This API date-time ("yyyy-MM-dd HH:mm", as appointments are sent) read in the device's time
 * zone; null when the text does not match.
 */
fun String.parseDate(): Date? {
    val format = SimpleDateFormat(DateTimePattern.AppointmentApiDateTime.getPattern(), Locale.US)
    format.isLenient = false
    return try {
        format.parse(this)
    } catch (e: ParseException) {
        null
    }
}
