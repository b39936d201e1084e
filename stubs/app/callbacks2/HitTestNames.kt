// Stand-in for the Compose UI hit-test internals that app.callbacks2's hit lambda (PlacementLambda) calls: the
// HitTestSource and HitTestResult types, NodeCoordinator's private nextUntil, hitTestChild and
// HitTestResult.hitInMinimumTouchTarget; each hands on to the real member or repeats the private one.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
)

package app.callbacks2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.NodeCoordinator

typealias HitSource = NodeCoordinator.HitTestSource
typealias HitCollector = HitTestResult

/** The layout node's kind bit (Nodes.Layout): the search for a node of another kind stops at the next layout node. */
private const val LAYOUT_KIND = 1 shl 1

/**
 * NodeCoordinator's nextUntil: the next node after [node] in its chain whose kind set holds [kind], or null when a
 * layout node (or the chain's end) comes first.
 */
fun nextNodeOfKind(node: Modifier.Node, kind: Int): Modifier.Node? {
    val child = node.node.child ?: return null
    if (child.aggregateChildKindSet and kind == 0) return null
    var next: Modifier.Node? = child
    while (next != null) {
        val kindSet = next.kindSet
        if (kindSet and LAYOUT_KIND != 0) return null
        if (kindSet and kind != 0) return next
        next = next.child
    }
    return null
}

/** hitTestChild: hands the hit test on to the wrapped coordinator (the next layout node's). */
fun NodeCoordinator.continueHitTest(
    source: HitSource,
    pointerPosition: Long,
    result: HitCollector,
    isTouchEvent: Boolean,
    isInLayer: Boolean,
) = hitTestChild(source, Offset(pointerPosition), result, isTouchEvent, isInLayer)

/** hitInMinimumTouchTarget: records [node] as hit at [distanceFromEdge] (-1 = inside) and runs the children's test. */
fun HitTestResult.record(node: Modifier.Node, distanceFromEdge: Float, isInLayer: Boolean, childHitTest: () -> Unit) =
    hitInMinimumTouchTarget(node, distanceFromEdge, isInLayer, childHitTest)
