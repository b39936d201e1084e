// Stand-in for the minified name of androidx.compose.ui.Modifier.Node (holds one) as the semantics walk reads it:
// d = kindSet, e = aggregateChildKindSet, f = parent, g = child. wrap() gives the semantics (y1.y1_2) and delegating
// (y1.o_2) nodes their own stand-ins.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode

open class o_2(@JvmField val node: Modifier.Node) {
    val d: Int
        get() = node.kindSet

    val e: Int
        get() = node.aggregateChildKindSet

    val f: o_2?
        get() = node.parent?.let { wrap(it) }

    val g: o_2?
        get() = node.child?.let { wrap(it) }

    /** A layout node's modifier node chain as its semantics walk reads it: e = the head, d = the tail. */
    class Chain(@JvmField val e: o_2, @JvmField val d: o_2)

    companion object {
        /** The node chain of a LayoutNode (typed Any: the class is internal to Compose ui). */
        @JvmStatic
        fun chainOf(layoutNode: Any): Chain {
            val nodes = (layoutNode as androidx.compose.ui.node.LayoutNode).nodes
            return Chain(wrap(nodes.head), wrap(nodes.tail))
        }

        @JvmStatic
        fun wrap(node: Modifier.Node): o_2 = when (node) {
            is SemanticsModifierNode -> y1.y1_2(node)
            is DelegatingNode -> y1.o_2(node)
            else -> o_2(node)
        }
    }
}
