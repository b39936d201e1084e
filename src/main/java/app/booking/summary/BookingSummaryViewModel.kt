package app.booking.summary

/** The booking summary row's view model, under the name its Kotlin handlers use. */
typealias BookingSummaryViewModel = CheckInViewModel
