package app.datetime

import java.util.Date

/**
 * The clock bookings are compared against, registered in Koin; its callers read the current time
 * as the device's (Date()), so it holds no state of its own.
 */
class BookingTimeService {
    /** The current time. */
    fun now(): Date = Date()
}
