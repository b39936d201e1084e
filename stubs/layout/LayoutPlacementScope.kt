// Stand-in for the minified name of Compose's Placeable.PlacementScope (placing measured children), with its place calls in the form the app's compiled-form callers make them.
package layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset

typealias LayoutPlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope

/** Places [item] at ([x], [y]) (Placeable.place). */
fun LayoutPlacementScope.place(item: LayoutItem, x: Int, y: Int) = item.place(x, y)

/** Places [item] at ([x], [y]) with [zIndex] (Placeable.place with a z index). */
fun LayoutPlacementScope.placeWithZIndex(item: LayoutItem, x: Int, y: Int, zIndex: Float) = item.place(x, y, zIndex)

/** Places [item] at the packed offset [packedOffset] (x in the high 32 bits, y in the low) with [zIndex]. */
fun LayoutPlacementScope.placeAtOffset(item: LayoutItem, packedOffset: Long, zIndex: Float) =
    item.place(IntOffset((packedOffset shr 32).toInt(), packedOffset.toInt()), zIndex)

/** Places [item] at ([x], [y]), mirrored in right-to-left layouts (Placeable.placeRelative). */
fun LayoutPlacementScope.placeRelative(item: LayoutItem, x: Int, y: Int) = item.placeRelative(x, y)

/** Places [item] at ([x], [y]) on its own graphics layer, set up by [layerBlock] (Placeable.placeWithLayer). */
fun LayoutPlacementScope.placeWithLayer(item: LayoutItem, x: Int, y: Int, zIndex: Float, layerBlock: Function1<Any?, Unit>) =
    item.placeWithLayer(x, y, zIndex) { layerBlock(this) }
