// Stand-in for the minified name of Placeable.PlacementScope's place/placeWithLayer as R8 inlined them for a node
// coordinator: e = placeAt(position, zIndex) without a layer, k = with a layer block. placeAt is protected in Compose,
// so it is reached by reflection (a suppressed-visibility call makes the Kotlin backend fail).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.NodeCoordinator

object z0_2 {
    private val placeAt by lazy {
        NodeCoordinator::class.java.getDeclaredMethod(
            "placeAt-f8xVGno", Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Function1::class.java
        ).apply { isAccessible = true }
    }

    @JvmStatic
    fun e(coordinator: y1.r0_2.Coordinator, position: Long, zIndex: Float) {
        placeAt.invoke(coordinator.coordinator as NodeCoordinator, position, zIndex, null)
    }

    @JvmStatic
    fun k(coordinator: y1.r0_2.Coordinator, position: Long, zIndex: Float, layerBlock: (GraphicsLayerScope) -> Unit) {
        placeAt.invoke(coordinator.coordinator as NodeCoordinator, position, zIndex, layerBlock)
    }
}
