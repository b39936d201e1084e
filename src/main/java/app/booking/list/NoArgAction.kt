package app.booking.list

/** A tap action of the bookings list's empty view (a Kotlin function taking nothing). */
typealias NoArgAction = () -> Unit
