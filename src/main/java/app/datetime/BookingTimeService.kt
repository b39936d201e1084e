package app.datetime

/**
 * The clock bookings are compared against, registered in Koin; its callers read the current time
 * as the device's (Date()), so it holds no state of its own.
 */
class BookingTimeService
