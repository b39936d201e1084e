package app.ui

/** A list screen's state: its items, the item waiting to be shown (by index) and whether it is still loading. */
data class ScreenState(
    val items: List<Any?> = emptyList(),
    val pendingIndex: Int? = null,
    val loading: Boolean = true,
) {
    /** The item waiting to be shown, or null when none waits (or the index is past the list). */
    fun pendingItem(): Any? = pendingIndex?.let { items.getOrNull(it) }

    /** Ready once loading finished with at least one item. */
    fun isReady(): Boolean = !loading && items.isNotEmpty()
}
