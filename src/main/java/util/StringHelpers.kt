package util

import androidx.annotation.StringRes
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.util.appContext

/** This text with its first letter in upper case (the rest as it is). */
fun String.capitalise(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** The string [id] from the application's resources. */
fun getString(@StringRes id: Int): String = appContext().getString(id)

/** Midnight at the start of [date]'s day (null stays null), for comparing dates by day. */
fun truncateToDay(date: Date?): Date? {
    if (date == null) return null
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
