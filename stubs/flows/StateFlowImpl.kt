// Stand-in for kotlinx.coroutines.flow.StateFlowImpl seen under the flows names: a real MutableStateFlow.
package flows

class StateFlowImpl(private val real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by real {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = real.collect(collector)

    override fun toString(): String = "StateFlow(value=$value)"
}
