// Stand-in for the minified name of kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow with its context, capacity and overflow).
package x20

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps callbackFlow(block) in buffer(capacity, onBufferOverflow), and adds flowOn(context) only
 * when the context holds at least one element.
 */
class c_2<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : g_2<T> {
    private val flow: Flow<T> = callbackFlow(block).buffer(capacity, onBufferOverflow).let {
        if (context == EmptyCoroutineContext || context.fold(true) { _, _ -> false }) it else it.flowOn(context)
    }

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
