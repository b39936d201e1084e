package app.datetime

import java.util.TimeZone

/** The device's time zone. */
object SystemTimeZone {

    /** The time zone the device is set to now. */
    @JvmStatic
    fun current(): TimeZone = TimeZone.getDefault()
}
