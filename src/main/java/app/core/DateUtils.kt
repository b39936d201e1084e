package app.core

import android.content.Context
import androidx.annotation.StringRes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.core.context.GlobalContext

/** Dates and date labels for the search date options and profile screens. */
object DateUtils {

    /** [date] written with [pattern], in English. */
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(date)

    /** The string [id] from the application's resources. */
    @JvmStatic
    fun getString(@StringRes id: Int): String = GlobalContext.get().get<Context>().getString(id)

    /** Midnight at the start of [date]'s day, in the device's time zone. */
    @JvmStatic
    fun startOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }
}
