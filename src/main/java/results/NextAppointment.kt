package results

/** The next day with free appointments of a search result: the first-commit DayAppointmentsSummary under this name. */
typealias NextAppointment = app.marketplace.search.DayAppointmentsSummary
