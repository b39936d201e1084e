package app.bookings

/** A section title row (current, upcoming, previous) of the bookings list. */
typealias SectionHeaderItem = app.searchresults.SectionHeaderItem
