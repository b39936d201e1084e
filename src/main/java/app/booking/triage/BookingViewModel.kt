package app.booking.triage

/** The booking view model Koin registers (AppModules: single<booking.BookingViewModel>), as DependencyLazy names it. */
typealias BookingViewModel = booking.BookingViewModel
