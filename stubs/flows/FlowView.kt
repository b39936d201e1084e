// Stand-in for a kotlinx.coroutines.flow.Flow seen under the app's flow names (flows.ProcessorManager): collects the real flow.
package flows

import kotlinx.coroutines.flow.FlowCollector

class FlowView(private val source: kotlinx.coroutines.flow.Flow<Any?>) : ProcessorManager {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
