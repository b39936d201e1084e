// Stand-in for the minified name of Compose ui's MeasurePassDelegate (internal, so this holds one) as its outer
// coordinator placement reads it: B = the layer block, C = the position (packed IntOffset), D = the z-index.
package y1

import androidx.compose.ui.graphics.GraphicsLayerScope

class p0_2(
    /** The MeasurePassDelegate (typed Any: the class is internal to Compose ui). */
    @JvmField val pass: Any,
) {
    private fun field(name: String): Any? =
        pass.javaClass.getDeclaredField(name).let {
            it.isAccessible = true
            it.get(pass)
        }

    @Suppress("UNCHECKED_CAST")
    val B: ((GraphicsLayerScope) -> Unit)?
        get() = field("placeOuterCoordinatorLayerBlock") as ((GraphicsLayerScope) -> Unit)?

    val C: Long
        get() = field("placeOuterCoordinatorPosition") as Long

    val D: Float
        get() = field("placeOuterCoordinatorZIndex") as Float
}
