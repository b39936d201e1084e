package app.formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates written for the API and analytics. */
object DateFormatting {

    /** [date] written with [pattern] in the device's time zone (Latin digits, Locale.US). */
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)
}
