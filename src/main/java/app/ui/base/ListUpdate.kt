package app.ui.base

/** A new batch of list items for an adapter (listadapter.AdapterItemsUpdate). */
typealias ListUpdate = listadapter.AdapterItemsUpdate
