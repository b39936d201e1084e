package mapping

/** The booking mapper under the name its Koin definitions use. */
typealias BookingMapper = app.booking2.BookingMapper
