package app.bookings

/** The bookings list's adapter, as Koin provides it (a factory of [ViewHolderFactory]). */
typealias BookingsListAdapter = ViewHolderFactory
