package booking

/** The booking repository (booking in progress, submitting, confirming) under the name Koin registers it by. */
typealias BookingViewModel = app.booking2.BookingViewModel
