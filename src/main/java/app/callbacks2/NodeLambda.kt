/*
 * Runs one-argument callbacks over layout nodes, coordinators and observer scopes, choosing the
 * action by kind. invoke casts the argument, then sends kinds 2–7 to resetFlags, 8 and 9 to
 * updateOwnerScope, and 12 and above to invalidateNode, while kinds 0, 1, 10 and 11 act inline.
 * The companion object keeps one shared instance for each kind from 1 to 18, and DispatchLambda
 * passes the kind 8 instance as the change callback when it observes draw reads.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.callbacks2

import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.internal.Lambda

/**
 * One-argument callback on layout nodes and their scopes; [kind] selects the action.
 */
class NodeLambda(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every kind does nothing unless node.A() is true. Kinds 12/13 make the same call, as do
     * 14/15, and any kind above 17 falls through to y().
     */
    fun invalidateNode(node: LayoutNode) {
        when (kind) {
            12 -> if (node.A()) {
                node.M(false)
            }
            13 -> if (node.A()) {
                node.M(false)
            }
            14 -> if (node.A()) {
                node.K(false)
            }
            15 -> if (node.A()) {
                node.K(false)
            }
            16 -> if (node.A()) {
                LayoutNode.L(node, false, 3)
            }
            17 -> if (node.A()) {
                LayoutNode.N(node, false, 3)
            }
            else -> if (node.A()) {
                node.y()
            }
        }
    }

    /**
     * Kinds 2 and 5 clear usedInLayout, 3 and 6 copy usedInLayout into previousUsedInLayout, and
     * 4, 7 and any other kind clear usedInMeasure.
     */
    fun resetFlags(owner: LinesOwner) {
        when (kind) {
            2 -> owner.lines().usedInLayout = false
            3 -> owner.lines().previousUsedInLayout = owner.lines().usedInLayout
            4 -> owner.lines().usedInMeasure = false
            5 -> owner.lines().usedInLayout = false
            6 -> owner.lines().previousUsedInLayout = owner.lines().usedInLayout
            else -> owner.lines().usedInMeasure = false
        }
    }

    /**
     * Kind 8 only invalidates an existing layer, and a coordinator without one is left alone.
     * Every other kind runs the full layer-parameter update below.
     */
    fun updateOwnerScope(coordinator: LayoutCoordinator) {
        when (kind) {
            8 -> {
                val layer = coordinator.layer
                if (layer != null) {
                    layer.invalidate()
                }
            }
            else -> if (coordinator.isValidOwnerScope) {
                // Only a valid owner scope is updated. With no positional properties yet there is
                // nothing to compare, so the layer is updated without a change check.
                val properties = coordinator.positionalProperties
                if (properties == null) {
                    coordinator.updateLayerParameters(true)
                } else {
                    // Keep the values from before the update to detect a change
                    val previous = LayoutCoordinator.tmpProperties
                    // tmpProperties is a single shared object overwritten on every call, so it
                    // holds just this call's pre-update values.
                    previous.scaleX = properties.scaleX
                    previous.scaleY = properties.scaleY
                    previous.translationX = properties.translationX
                    previous.translationY = properties.translationY
                    previous.rotationX = properties.rotationX
                    previous.rotationY = properties.rotationY
                    previous.rotationZ = properties.rotationZ
                    previous.cameraDistance = properties.cameraDistance
                    previous.transformOrigin = properties.transformOrigin
                    coordinator.updateLayerParameters(true)
                    // A change in any of the nine values, e.g. scaleX going from 1.0 to 2.0,
                    // notifies the node's coordinate users and asks the owner for an on-positioned
                    // callback. Equal values skip both.
                    if (previous.scaleX != properties.scaleX || previous.scaleY != properties.scaleY ||
                        previous.translationX != properties.translationX ||
                        previous.translationY != properties.translationY ||
                        previous.rotationX != properties.rotationX || previous.rotationY != properties.rotationY ||
                        previous.rotationZ != properties.rotationZ ||
                        previous.cameraDistance != properties.cameraDistance ||
                        previous.transformOrigin != properties.transformOrigin
                    ) {
                        val layoutNode = coordinator.layoutNode
                        val layoutState = layoutNode.A
                        // Children are notified only when some use coordinates, and M(false) runs
                        // as well only if coordinates were read during placement or modifier
                        // placement.
                        if (layoutState.childrenUsingCoordinates > 0) {
                            if (layoutState.coordinatesAccessedInPlacement ||
                                layoutState.coordinatesAccessedInModifierPlacement
                            ) {
                                layoutNode.M(false)
                            }
                            layoutState.measureDelegate.notifyChildrenUsingCoordinates()
                        }
                        val owner = layoutNode.j
                        // A node with no owner gets no on-positioned request.
                        if (owner != null) {
                            owner.requestOnPositionedCallback(layoutNode)
                        }
                    }
                }
            }
        }
    }

    override fun invoke(p0: Any?): Any? {
        val UNIT = Unit
        return when (kind) {
            0 -> {
                val node = p0 as ObservingNode
                // The inner when repeats the outer kind, so kind 0 invalidates draw and kind 1
                // reports changed reads.
                when (kind) {
                    0 -> invalidateDraw(node)
                    else -> node.onObservedReadsChanged()
                }
                UNIT
            }
            1 -> {
                val node = p0 as ObservingNode
                when (kind) {
                    0 -> invalidateDraw(node)
                    else -> node.onObservedReadsChanged()
                }
                UNIT
            }
            2 -> {
                resetFlags(p0 as LinesOwner)
                UNIT
            }
            3 -> {
                resetFlags(p0 as LinesOwner)
                UNIT
            }
            4 -> {
                resetFlags(p0 as LinesOwner)
                UNIT
            }
            5 -> {
                resetFlags(p0 as LinesOwner)
                UNIT
            }
            6 -> {
                resetFlags(p0 as LinesOwner)
                UNIT
            }
            7 -> {
                resetFlags(p0 as LinesOwner)
                UNIT
            }
            8 -> {
                updateOwnerScope(p0 as LayoutCoordinator)
                UNIT
            }
            9 -> {
                updateOwnerScope(p0 as LayoutCoordinator)
                UNIT
            }
            10 -> {
                val scope = p0 as ObserverScope
                // A scope that is no longer a valid owner scope does not notify its observer.
                if (scope.isValidOwnerScope) {
                    scope.observer.onReadsChanged()
                }
                UNIT
            }
            // Predicate: true once the scope is no longer a valid owner scope.
            11 -> !(p0 as OwnedScope).isValidOwnerScope
            12 -> {
                invalidateNode(p0 as LayoutNode)
                UNIT
            }
            13 -> {
                invalidateNode(p0 as LayoutNode)
                UNIT
            }
            14 -> {
                invalidateNode(p0 as LayoutNode)
                UNIT
            }
            15 -> {
                invalidateNode(p0 as LayoutNode)
                UNIT
            }
            16 -> {
                invalidateNode(p0 as LayoutNode)
                UNIT
            }
            17 -> {
                invalidateNode(p0 as LayoutNode)
                UNIT
            }
            else -> {
                invalidateNode(p0 as LayoutNode)
                UNIT
            }
        }
    }

    /**
     * The shared instances are chosen by kind number alone, and each behaves exactly as its kind's
     * branch in invoke, whatever its name.
     */
    companion object {
        /**
         * Kind 10 notifies the observer of a still-valid scope.
         */
        val RECOMPOSE_SCOPE = NodeLambda(10)

        /**
         * Kind 4 clears usedInMeasure, and RESET_NODE (kind 7) does the same.
         */
        val INVALIDATE_NODE = NodeLambda(4)

        /**
         * Kind 8 invalidates the coordinator's layer.
         */
        val SNAPSHOT_OBSERVE = NodeLambda(8)

        val RESET_NODE = NodeLambda(7)

        /**
         * Kinds 12 and 13 (LOOKAHEAD_PASS) both call M(false) on an A() node.
         */
        val MEASURE_PASS = NodeLambda(12)

        /**
         * Kind 5 clears usedInLayout, the same as UPDATE_SCOPE (kind 2).
         */
        val APPLY_FLAGS = NodeLambda(5)

        /**
         * Kind 6 copies usedInLayout into previousUsedInLayout, as CLEAR_FLAGS (kind 3) does.
         */
        val MARK_DIRTY = NodeLambda(6)

        /**
         * Kinds 14 and 15 (SCHEDULE_LAYOUT) both call K(false).
         */
        val PLACE_CHILDREN = NodeLambda(14)

        /**
         * Kind 11 returns a Boolean instead of Unit: true when the scope is invalid.
         */
        val LAYOUT_PASS = NodeLambda(11)

        val LOOKAHEAD_PASS = NodeLambda(13)

        /**
         * Kind 1 calls onObservedReadsChanged on the node.
         */
        val PLACE_NODE = NodeLambda(1)
        val REQUEST_LAYOUT = NodeLambda(17)
        /**
         * Kind 18 reaches invalidateNode's fallback, calling y().
         */
        val REQUEST_PLACE = NodeLambda(18)
        val REQUEST_MEASURE = NodeLambda(16)
        val CLEAR_FLAGS = NodeLambda(3)
        val UPDATE_SCOPE = NodeLambda(2)
        /**
         * Kind 9 runs the full layer-parameter update and change detection.
         */
        val REMOVE_OBSERVER = NodeLambda(9)
        val SCHEDULE_LAYOUT = NodeLambda(15)
    }
}
