/*
 * Loads items for a layout through the loader, returning an empty list when params have no
 * filters.
 */
package app.loader

import app.model.Layout
import app.params.LoadParams

internal suspend fun itemList(
    params: LoadParams,
    loader: AnimationType,
    layout: Layout
): List<Any?> {
    val filters = params.filters ?: return emptyList()
    return loader.loadItems(layout, params, filters)
}
