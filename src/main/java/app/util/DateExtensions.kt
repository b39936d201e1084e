package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date formatting for Java callers. */
object DateExtensions {

    /** [date] written with [pattern] (a SimpleDateFormat pattern) in [locale]. */
    @JvmStatic
    fun format(date: Date, pattern: String, locale: Locale): String = SimpleDateFormat(pattern, locale).format(date)
}
