package app.base

import listadapter.AdapterItemsUpdate
import listadapter.PlaceholderListAdapter

/**
 * A list adapter that makes each row's view from its view type, taking whole lists of items as
 * updates.
 */
abstract class ItemViewFactory : PlaceholderListAdapter() {

    /** Replaces the items with the update's, as applyUpdate does. */
    fun submitList(update: AdapterItemsUpdate) = applyUpdate(update)
}
