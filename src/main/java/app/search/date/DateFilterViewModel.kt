package app.search.date

/**
 * The date selector sheet's view model: the date filter state (the options shown, the closing scope).
 */
typealias DateFilterViewModel = DateFilterState
