package app.marketplace.search2

/** The telehealth screens' view model, as the telehealth link handler names it. */
typealias TelehealthViewModel = app.search.TelehealthViewModel
