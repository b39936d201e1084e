@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.callbacks2

import hittest.KindHitSource
import kotlin.jvm.internal.Lambda
import modifier.ChainNode

/**
 * Continues a hit test from [node]: moves on to the next matching node, or hands back to [owner]
 * when there is none.
 */
class PlacementLambda(
    val owner: LayoutCoordinator,
    val node: ChainNode,
    val measureContext: HitSource,
    val measureId: Long,
    val callback: HitCollector,
    val posOverride: Boolean,
    val scrollX: Boolean
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * A source kind of 0 searches for node kind 16, and any other source kind for 8. Each match is
     * recorded with -1.0f and a new lambda that resumes the search from that match.
     */
    override fun invoke() {
        val kind = when ((measureContext as KindHitSource).kind) {
            0 -> 16
            else -> 8
        }
        val next = nextNodeOfKind(node, kind)
        if (next == null) {
            owner.continueHitTest(measureContext, measureId, callback, posOverride, scrollX)
        } else {
            callback.record(
                next,
                -1.0f,
                scrollX,
                PlacementLambda(owner, next, measureContext, measureId, callback, posOverride, scrollX)
            )
        }
    }
}
