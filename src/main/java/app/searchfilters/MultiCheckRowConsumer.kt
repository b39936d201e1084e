package app.searchfilters

/**
 * A tap on a multi-check filter row: flips the row's checkbox.
 */
typealias MultiCheckRowConsumer = CheckToggler
