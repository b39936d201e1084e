package app.time

import java.time.format.DateTimeFormatter
import java.util.Locale

/** Opening-hours time formatting. */
object ArrayUtils {

    /** The time of day of [dateTime] as the app shows opening hours, e.g. "9:30am". */
    @JvmStatic
    fun formatTime(dateTime: g30.s_2): String =
        dateTime.b.format(DateTimeFormatter.ofPattern("h:mma", Locale.ENGLISH)).lowercase(Locale.ENGLISH)
}
