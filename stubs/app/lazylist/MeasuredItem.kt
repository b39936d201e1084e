// Stand-in for Compose's LazyListMeasuredItem (internal in foundation, so this holds one): place(scope, lookingAhead).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lazylist

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.Placeable

class MeasuredItem(
    /** The measured lazy list item (a LazyListMeasuredItem; typed Any because that class is internal). */
    @JvmField val item: Any,
) {
    /** Places the item in the placement scope; isLookingAhead marks a lookahead pass. */
    fun place(scope: Placeable.PlacementScope, isLookingAhead: Boolean) {
        (item as LazyListMeasuredItem).place(scope, isLookingAhead)
    }
}
