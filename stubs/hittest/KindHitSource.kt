// Stand-in for Compose UI's two NodeCoordinator.HitTestSource objects (pointer input, semantics) merged into one class
// told apart by kind (0 = pointer input, any other = semantics); each call hands on to the real source.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE")

package hittest

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator

class KindHitSource(val kind: Int) : NodeCoordinator.HitTestSource {
    private val source: NodeCoordinator.HitTestSource
        get() = if (kind == 0) NodeCoordinator.PointerInputSource else NodeCoordinator.SemanticsSource

    override fun entityType() = source.entityType()

    override fun interceptOutOfBoundsChildEvents(node: Modifier.Node): Boolean = source.interceptOutOfBoundsChildEvents(node)

    override fun shouldHitTestChildren(parentLayoutNode: LayoutNode): Boolean = source.shouldHitTestChildren(parentLayoutNode)

    override fun childHitTest(
        layoutNode: LayoutNode,
        pointerPosition: androidx.compose.ui.geometry.Offset,
        hitTestResult: HitTestResult,
        isTouchEvent: Boolean,
        isInLayer: Boolean,
    ) = source.childHitTest(layoutNode, pointerPosition, hitTestResult, isTouchEvent, isInLayer)
}
