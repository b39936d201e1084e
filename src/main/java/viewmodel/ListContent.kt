package viewmodel

/** What a list screen's adapter shows: the items, and whether more are loading or the list is at its end. */
data class ListContent(val items: List<*>, val loadingMore: Boolean, val endReached: Boolean)
