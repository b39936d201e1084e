package bookingtype

/** The appointment-type step's view model (app.booking.triage.BookingTypeViewModel), under the name the Koin modules register it by. */
typealias BookingTypeViewModel = app.booking.triage.BookingTypeViewModel
