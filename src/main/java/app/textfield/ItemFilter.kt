package app.textfield

import app.tracking.FilterEntry
import app.tracking.FilterItem
import app.tracking.FilterRecord

/**
 * Several small functions told apart by [kind]. Kinds 0 and 1 hand [threshold] on
 * to drawing and semantics calls; the other kinds accept an item whose timestamp
 * is at most [threshold].
 */
class ItemFilter(
    private val threshold: Long,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The bound is inclusive: a timestamp equal to threshold is accepted.
     */
    fun matchesItem(item: FilterItem): Boolean = item.timestamp <= threshold

    /**
     * Each kind casts item to its own type, so a mismatched item throws ClassCastException.
     */
    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> {
            val drawScope = item as g1.d_2
            val radius = i1.f_2.d(drawScope.b.e()) / 2.0f
            val handleImage = d00.a_2.G(drawScope, radius)
            val colorFilter = j1.v_2.a(5, threshold)
            drawScope.a(y.o_2(radius, handleImage, colorFilter, 3))
        }
        1 -> {
            val semantics = item as a2.y_2
            val key = j0.g0_2.c
            val info = j0.f0_2(HandleType.Cursor, threshold, j0.e0_2.Middle, true)
            (semantics as a2.k_2).f(key, info)
            Unit
        }
        2 -> (item as FilterEntry).timestamp <= threshold
        // Kinds 3, 4 and 5 behave identically.
        3 -> matchesItem(item as FilterItem)
        4 -> matchesItem(item as FilterItem)
        5 -> matchesItem(item as FilterItem)
        else -> (item as FilterRecord).timestamp <= threshold
    }
}
