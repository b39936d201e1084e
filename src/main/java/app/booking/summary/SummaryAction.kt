package app.booking.summary

/** The summary row's call to action, under the name its Kotlin handlers use. */
typealias SummaryAction = BookingAction
