package app.eventmap

/** An analytics event's attributes from the given pairs, in their order. */
fun buildEventMap(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)
