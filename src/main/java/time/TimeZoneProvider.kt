package time

import java.util.TimeZone

/** The device's time zone, read when asked (its id names it, e.g. "Australia/Sydney"). */
object TimeZoneProvider {
    @JvmStatic
    fun systemDefault(): TimeZone = TimeZone.getDefault()
}
