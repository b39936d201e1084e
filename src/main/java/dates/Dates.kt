package dates

import java.util.Calendar
import java.util.Date

/** Date arithmetic in calendar years, as the date of birth field uses it: `Dates.today - 25.years`. */
object Dates {
    /** Now, as a Date. */
    val today: Date
        get() = Date()
}

/** This many calendar years. */
val Int.years: YearPeriod
    get() = YearPeriod(this)

/** The date the given number of calendar years before this one (the same day and time of day). */
operator fun Date.minus(period: YearPeriod): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.YEAR, -period.years)
    return calendar.time
}
