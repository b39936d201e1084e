// Stand-in for the minified name of Placeable.PlacementScope's place/placeWithLayer as R8 inlined them for a node
// coordinator: e = placeAt(position, zIndex) without a layer, k = with a layer block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntOffset

object z0_2 {
    @JvmStatic
    fun e(coordinator: y1.r0_2.Coordinator, position: Long, zIndex: Float) {
        (coordinator.coordinator as NodeCoordinator).placeAt(IntOffset(position), zIndex, null as ((GraphicsLayerScope) -> Unit)?)
    }

    @JvmStatic
    fun k(coordinator: y1.r0_2.Coordinator, position: Long, zIndex: Float, layerBlock: (GraphicsLayerScope) -> Unit) {
        (coordinator.coordinator as NodeCoordinator).placeAt(IntOffset(position), zIndex, layerBlock)
    }
}
