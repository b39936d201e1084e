/*
 * Runs a stored block on an argument array and emits whatever it returns to the collector.
 */
package app.flow

import flow.NpsScoreView

class FlowLambda(
    val kind: Int,
    val block: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) {
    suspend fun doCreate(collector: NpsScoreView, args: Array<Any?>) {
        // Kind 0 reads args[0] to args[5], so args must hold at least six entries there or
        // indexing throws.
        val result = if (kind == 0) {
            block(args[0], args[1], args[2], args[3], args[4], args[5])
        } else {
            // Any other kind holds a suspending function of five arguments
            @Suppress("UNCHECKED_CAST")
            val suspendBlock = block as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            suspendBlock(args[0], args[1], args[2], args[3], args[4])
        }
        collector.emit(result)
    }
}
