package app.ui

/**
 * A search result list update (items, append-to-end flag, more-pages flag): the list adapters' update
 * under the name the search map uses.
 */
typealias SearchListState = listadapter.AdapterItemsUpdate
