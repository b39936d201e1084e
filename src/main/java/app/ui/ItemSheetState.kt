package app.ui

/**
 * An item sheet's selection: [selectedKeys] is the set the rows are drawn against; a tap on a row toggles its key
 * (or, with [singleChoice], makes it the only one) and reports the new set to [onSelectionChanged].
 */
class ItemSheetState(
    val singleChoice: Boolean = false,
    val onSelectionChanged: (Set<Any?>) -> Unit,
) {
    /** The selection after a tap on [item], given the current [selectedKeys]. */
    fun toggle(item: ListItem, selectedKeys: Set<Any?>): Set<Any?> {
        val next = when {
            item.key in selectedKeys -> selectedKeys - item.key
            singleChoice -> setOf(item.key)
            else -> selectedKeys + item.key
        }
        onSelectionChanged(next)
        return next
    }
}
