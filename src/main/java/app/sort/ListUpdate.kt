package app.sort

/** The list adapters' update (items, append-to-end flag, more-pages flag) under the name its Kotlin callers use. */
typealias ListUpdate = listadapter.AdapterItemsUpdate
