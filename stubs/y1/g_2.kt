// Stand-in for the minified name of Compose ui's node helpers merged by R8: p = currentValueOf(local) on a node, f =
// pop of a node stack (MutableVector), y = a layout node's owner (its placement scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireOwner

object g_2 {
    /** currentValueOf(local): the local's value where the node is attached. */
    @JvmStatic
    fun <T> p(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** Takes the last node off the stack (null when there is no stack or it is empty). */
    @JvmStatic
    fun f(stack: t0.h_2?): d1.o_2? {
        val vector = stack?.a ?: return null
        return if (vector.isEmpty()) null else vector.removeAt(vector.size - 1) as d1.o_2?
    }

    /** The owner of a layout node (a LayoutNode, typed Any: the class is internal to Compose ui). */
    @JvmStatic
    fun y(layoutNode: Any?): OwnerScope = OwnerScope((layoutNode as LayoutNode).requireOwner().placementScope)

    /** The owner's placement scope. */
    class OwnerScope(@JvmField val placementScope: Placeable.PlacementScope)
}
