package app.filterlist

/** A list adapter whose rows (items) can be removed one by one: the app's placeholder list adapter. */
typealias FilterListAdapter = listadapter.PlaceholderListAdapter
