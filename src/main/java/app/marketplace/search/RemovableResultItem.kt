package app.marketplace.search

/**
 * The dismissable "list your practice" row of the search results.
 */
typealias RemovableResultItem = ListYourPracticeItem
