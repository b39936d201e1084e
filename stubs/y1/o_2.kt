// Stand-in for the minified name of androidx.compose.ui.node.DelegatingNode (holds one): p = its first delegate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

class o_2(node: Modifier.Node) : d1.o_2(node) {
    val p: d1.o_2?
        get() = (node as DelegatingNode).delegate?.let { d1.o_2.wrap(it) }
}
