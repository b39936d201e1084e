/*
 * Builds a layout measure step that measures the child with the incoming constraints. It then
 * reports either the child's size or zero. The zero case happens only during look-ahead, when the
 * drag predicate rejects the current value of the scroll transition's state holder. The placeable
 * is handed to PlacementLambda in either case, so placement does not depend on the reported size.
 */
package app.ui7

import kotlin.jvm.internal.Lambda
import maps.EmptyMaps
import measuring.LayoutMeasureScope
import measuring.isLookingAhead
import measuring.MeasurableNode
import motion.AnimatedTransition
import motion.stateHolder
import packing.UrlUtils
import unit.PackedConstraints
import unit.value

class MeasureLambda(drag: Function1<Any?, Any?>, scroll: AnimatedTransition) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    val drag: Function1<Any?, Any?>
    val scroll: AnimatedTransition

    init {
        this.drag = drag
        this.scroll = scroll
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LayoutMeasureScope
        // The constraints arrive packed and are unwrapped to their long value before measuring.
        val placeable = (p2 as MeasurableNode).measure((p3 as PackedConstraints).value)
        val size: Long
        // While looking ahead, a hidden state measures as zero size
        if (scope.isLookingAhead()) {
            val value = scroll.stateHolder.value
            // The predicate's result must be a Boolean, or the cast throws.
            if (!(drag.invoke(value) as Boolean)) {
                size = 0L
            } else {
                size = UrlUtils.pack(placeable.width, placeable.height)
            }
        } else {
            size = UrlUtils.pack(placeable.width, placeable.height)
        }
        // The width is the upper 32 bits and the height the lower 32, so a size of 0L lays out as
        // 0 by 0.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val placement = PlacementLambda(1, placeable)
        return scope.layout(width, height, EmptyMaps.shared, placement)
    }
}
