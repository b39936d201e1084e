// Stand-in for the minified name of Compose ui's LayoutNodeLayoutDelegate (internal, so this holds one) as its
// outer-coordinator placement reads it: a() = the outer coordinator, a = the layout node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator

class r0_2(
    /** The LayoutNodeLayoutDelegate (typed Any: the class is internal to Compose ui). */
    @JvmField val delegate: Any,
) {
    /** The outer coordinator of the node. */
    fun a(): Coordinator = Coordinator((delegate as LayoutNodeLayoutDelegate).outerCoordinator)

    /** The layout node the delegate lays out (a LayoutNode). */
    val a: Any
        get() = LayoutNodeLayoutDelegate::class.java.getDeclaredField("layoutNode").let {
            it.isAccessible = true
            it.get(delegate)
        }

    /** A node coordinator: l = the coordinator it is wrapped by, i = its placement scope. */
    class Coordinator(@JvmField val coordinator: Any) {
        private val c: NodeCoordinator
            get() = coordinator as NodeCoordinator

        val l: Coordinator?
            get() = c.wrappedBy?.let { Coordinator(it) }

        val i: Placeable.PlacementScope
            get() = c.placementScope
    }
}
