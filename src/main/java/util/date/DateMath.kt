package util.date

import java.util.Calendar
import java.util.Date
import kotlin.time.Duration

/** This date moved back by [duration]. */
operator fun Date.minus(duration: Duration): Date = Date(time - duration.inWholeMilliseconds)

/** This date moved forward by [duration]. */
operator fun Date.plus(duration: Duration): Date = Date(time + duration.inWholeMilliseconds)

/** This date moved forward by [minutes] minutes (on the calendar, so daylight saving is kept). */
fun Date.addMinutes(minutes: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MINUTE, minutes)
    return calendar.time
}
