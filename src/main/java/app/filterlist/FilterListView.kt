package app.filterlist

/**
 * The holder the promoted specialties list is cached in once loaded (its items): the practice search store, whose
 * results the marketplace search reuses instead of asking the server again.
 */
typealias FilterListView = app.marketplace.search.PracticeSearchStore
