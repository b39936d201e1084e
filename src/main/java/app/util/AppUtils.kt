package app.util

import androidx.annotation.StringRes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Strings and dates from outside a screen, through the application context. */
object AppUtils {

    /** The string [id] from the application's resources. */
    @JvmStatic
    fun getString(@StringRes id: Int): String = appContext().getString(id)

    /** [date] written with [pattern] (a SimpleDateFormat pattern), in English. */
    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
}
