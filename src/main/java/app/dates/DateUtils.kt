package app.dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date parsing and formatting for the profile and filter screens. */
object DateUtils {

    /** [value] as text: a string resource's text for its id (a filter's title, as the filter picker shows it), else its own text. */
    @JvmStatic
    fun asString(value: Any?): String = if (value is Int) utils.ResourceStrings.getString(value) else value.toString()

    /** [date] written with [pattern], in English. */
    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(date)

    /** [text] read with [pattern] (in English), or null when it is absent or does not match. */
    @JvmStatic
    fun parseDate(text: String?, pattern: String): Date? = parseLocalized(text, pattern, Locale.ENGLISH)

    /** [text] read with [pattern] in [locale], or null when it is absent or does not match. */
    @JvmStatic
    fun parseLocalized(text: String?, pattern: String, locale: Locale): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, locale).apply { isLenient = false }.parse(text)
        } catch (e: ParseException) {
            null
        }
    }
}
