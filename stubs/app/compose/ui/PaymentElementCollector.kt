// Stand-in for Compose foundation's scroll scope that scrolls through the running scroll's scope, under a minified holder's name.
package app.compose.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

/**
 * A scroll scope that scrolls through the scope of the scroll it runs in ([b], set by [CollectLambda] when that
 * scroll starts): [scroll] runs a block on a scrollable state with this scope, so the block's scrolls reach the state.
 */
class PaymentElementCollector : ScrollScope {
    @JvmField var b: ActiveMemberCardBinding? = null

    /** Consumes nothing until a scroll has started. */
    override fun scrollBy(pixels: Float): Float = b?.scrollBy(pixels) ?: 0f

    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(
        state: ScrollableState,
        priority: MutatePriority = MutatePriority.Default,
        block: suspend (PaymentElementCollector) -> Unit,
    ) {
        val action = block as (Any?, Any?) -> Any?
        state.scroll(priority, CollectLambda(this, action, null) as suspend ScrollScope.() -> Unit)
    }
}
