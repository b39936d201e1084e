// The khronos date helpers the app calls (Int.days, Date.plus), over util.date.DateWindow, the app's Duration (calendar field and amount).
package khronos

import util.date.DateWindow
import java.util.Calendar
import java.util.Date

/** A duration of this many days. */
val Int.days: DateWindow
    get() = DateWindow(Calendar.DATE, this)

/** This date moved forward by [duration] in its calendar unit. */
operator fun Date.plus(duration: DateWindow): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(duration.calendarField, duration.amount)
    return calendar.time
}
