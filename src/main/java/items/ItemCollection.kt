package items

import app.ui.Entry

/** The entries a panel lists, in order. */
data class ItemCollection(val entries: List<Entry>) {
    val isEmpty: Boolean get() = entries.isEmpty()
}
