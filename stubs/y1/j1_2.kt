// Stand-in for the minified name of Compose ui's NodeCoordinator (internal, so this holds one) as its draw block calls
// it: E0(canvas) = drawContainedDrawModifiers(canvas) (a private method, reached by reflection).
package y1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

class j1_2(
    /** The NodeCoordinator (typed Any: the class is internal to Compose ui). */
    @JvmField val coordinator: Any,
) {
    fun E0(canvas: Canvas) {
        val method = Class.forName("androidx.compose.ui.node.NodeCoordinator")
            .getDeclaredMethod("drawContainedDrawModifiers", Canvas::class.java, GraphicsLayer::class.java)
        method.isAccessible = true
        method.invoke(coordinator, canvas, null)
    }
}
