/*
 * Uses a list of untyped items in a way chosen by kind. Most kinds place every item in a placement
 * scope through drawItems, while others call each item as a function, find a tag by label or build
 * a wrapping tag view. The cast applied to each item depends on kind, and items must be non-null
 * except where a branch checks for null.
 */
package app.ui7

import android.content.Context
import com.torsato.android.shared.view.WrappingTagsView
import layout.LayoutItem
import layout.LayoutPlacementScope
import layout.place
import layout.placeAtOffset
import layout.placeRelative
import layout.placeWithZIndex
import tags.TagItem
import units.PixelOffset
import units.packedValue

public class ListDrawLambda(
    public val kind: Int,
    public val items: List<Any?>?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0,
            1,
            2,
            3,
            5,
            6,
            7 -> {
                drawItems(value as LayoutPlacementScope)
            }

            4 -> {
                // Each stored function receives the same argument in list order; an empty list
                // calls nothing.
                val functions = items!!
                for (index in functions.indices) {
                    (functions[index] as Function1<Any?, Any?>).invoke(
                        value,
                    )
                }
            }

            9 -> {
                val id = value as String

                // Returns the first tag whose label equals the string, or null when none matches.
                return items!!.firstOrNull { (it as TagItem).label == id } as TagItem?
            }

            8 -> {
                val context = value as Context

                val wrappingViewGroup =
                    WrappingTagsView(context)
                // A null list skips the assignment, so layoutTags runs on whatever tags the view
                // already holds.
                if (items != null) {
                    wrappingViewGroup.tags = items as List<TagItem>
                }
                wrappingViewGroup.layoutTags()
                return wrappingViewGroup
            }

            else -> {
                items!![(value as Number).toInt()]
                return null
            }
        }

        return Unit
    }

    /**
     * Kind 2 reads each item as a pair of a layout item and a packed offset. The other branches
     * place each item at the origin and differ only in the placement call they use.
     */
    public fun drawItems(layoutLambda: LayoutPlacementScope) {
        when (kind) {
            0 -> {
                val list = items!!
                for (index in list.indices) {
                    layoutLambda.placeWithZIndex(list[index] as LayoutItem, 0, 0, 0f)
                }
            }

            1, 6 -> {
                val list = items!!
                for (index in list.indices) {
                    layoutLambda.place(list[index] as LayoutItem, 0, 0)
                }
            }

            2 -> {
                // Only this branch tolerates a null list, in which case it places nothing.
                if (items != null) {
                    for (index in items.indices) {
                        val pair = items[index] as Pair<*, *>
                        layoutLambda.placeAtOffset(
                            pair.first as LayoutItem,
                            (pair.second as PixelOffset).packedValue,
                            0f
                        )
                    }
                }
            }

            3 -> {
                val list = items!!
                for (index in list.indices) {
                    layoutLambda.placeWithZIndex(list[index] as LayoutItem, 0, 0, 0f)
                }
            }

            5 -> {
                val list = items!!
                for (index in list.indices) {
                    layoutLambda.placeRelative(list[index] as LayoutItem, 0, 0)
                }
            }

            else -> {
                val list = items!!
                val lastIndex = list.lastIndex
                // 0..lastIndex is empty for an empty list, matching the indices loops of the other
                // branches.
                for (index in 0..lastIndex) {
                    layoutLambda.place(list[index] as LayoutItem, 0, 0)
                }
            }
        }
    }
}
