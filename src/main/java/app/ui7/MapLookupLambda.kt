/*
 * Depending on kind, either chooses the size animation for a content transition segment or places
 * a measured item with a z-index read from a node. state and holder are cast to different types in
 * each case.
 */
package app.ui7

import layout.LayoutItem
import layout.LayoutPlacementScope
import layout.placeWithZIndex
import motion.TransitionSegment
import motion.springSpec
import state.ObservedState
import units.PixelSize
import units.packedValue

public class MapLookupLambda(
    public val kind: Int,
    public val state: Any,
    public val holder: Any,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val animatedState = p1 as TransitionSegment
                val transitionScope = state as ContentTransitionScope
                val initialState =
                    transitionScope.targetSizes[animatedState.initialState] as ObservedState<*>?
                val initialSize =
                    if (initialState != null) (initialState.value as PixelSize).packedValue else 0L
                val targetState =
                    transitionScope.targetSizes[animatedState.targetState] as ObservedState<*>?
                val targetSize =
                    if (targetState != null) (targetState.value as PixelSize).packedValue else 0L
                val sizeTransition =
                    (holder as SizeTransformHolder).sizeTransform.value as SizeTransition?
                return sizeTransition?.animationSpec?.invoke(PixelSize(initialSize), PixelSize(targetSize))
                    ?: springSpec()
            }

            else -> {
                val layoutLambda = p1 as LayoutPlacementScope
                val measurable = state as LayoutItem
                // The z-index is read from the node's state each time placement runs.
                val zIndex = (holder as ZIndexNode).zIndexState.floatValue
                layoutLambda.placeWithZIndex(measurable, 0, 0, zIndex)
                return Unit
            }
        }
    }
}
