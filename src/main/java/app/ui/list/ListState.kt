package app.ui.list

/** A list screen's new state (items, with the loading and append flags) as the account screens name it. */
typealias ListState = listadapter.AdapterItemsUpdate
