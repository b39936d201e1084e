// Stand-in for the minified name of androidx.compose.ui.node.SemanticsModifierNode (holds one): D() =
// shouldClearDescendantSemantics, m0() = shouldMergeDescendantSemantics, f0(config) = applySemantics.
package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

class y1_2(node: Modifier.Node) : d1.o_2(node) {
    private val semantics: SemanticsModifierNode
        get() = node as SemanticsModifierNode

    fun D(): Boolean = semantics.shouldClearDescendantSemantics

    fun m0(): Boolean = semantics.shouldMergeDescendantSemantics

    fun f0(configuration: a2.k_2) = with(semantics) { configuration.config.applySemantics() }
}
