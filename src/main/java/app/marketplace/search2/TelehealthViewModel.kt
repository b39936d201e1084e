package app.marketplace.search2

/** The search result row's presenter, which the telehealth link handler routes with. */
typealias TelehealthViewModel = PracticeSearchResultPresenter
