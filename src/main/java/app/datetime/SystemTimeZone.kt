package app.datetime

import java.time.ZoneId

/** The device's time zone. */
object SystemTimeZone {

    /** The time zone the device is set to now (its id: getId()). */
    @JvmStatic
    fun current(): ZoneId = ZoneId.systemDefault()
}
