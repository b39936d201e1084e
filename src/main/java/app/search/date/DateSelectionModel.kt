package app.search.date

/**
 * The view model of one date option row, which the row's tap reference calls back.
 */
typealias DateSelectionModel = DateOptionViewModel
