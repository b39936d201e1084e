/*
 * A no-argument provider of a clock zone, chosen by index. Index 0 gives the system default `g30`
 * `TimeZone`. Index 1 gives a `java.util.Calendar` set to Sydney. Any other index gives the `g30`
 * Sydney zone, or null if it can't be resolved. Each companion instance fixes one case, and
 * callers cast the result.
 */
package app.marketplace.search2

import app.logging.Logger2
import g30.IllegalTimeZoneException
import g30.TimeZone
import java.util.Calendar

class SydneyClockProvider(
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> systemDefaultZone()
        // A new `Calendar` is built on each call, so it holds the time at which `invoke` ran.
        // `java.util.TimeZone.getTimeZone` falls back to GMT for an unknown id rather than
        // throwing.
        1 -> Calendar.getInstance().apply { timeZone = java.util.TimeZone.getTimeZone("Australia/Sydney") }
        else -> sydneyZone()
    }

    // Null when the zone id cannot be resolved.
    private fun sydneyZone(): TimeZone? {
        var sydneyTimezone: TimeZone? = null
        try {
            sydneyTimezone = TimeZone.of("Australia/Sydney")
        } catch (e: IllegalTimeZoneException) {
            // The failure is only logged, and the null result is left for the caller to handle.
            Logger2.error(e.localizedMessage)
        }
        return sydneyTimezone
    }

    private fun systemDefaultZone() = TimeZone.currentSystemDefault()

    /**
     * The three instances hold no state beyond their index, so they can be shared freely.
     */
    companion object {
        val Local = SydneyClockProvider(0)
        val Sydney = SydneyClockProvider(1)
        val SydneyZone = SydneyClockProvider(2)
    }
}
