package clock

import java.util.Date

/** Where the app reads the current time from; [DEFAULT] is the device's clock. */
fun interface AppClock {
    fun now(): Date

    companion object {
        /** The device's system clock. */
        @JvmField
        val DEFAULT: AppClock = AppClock { Date() }
    }
}
