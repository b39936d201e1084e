// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow seen under the short names.
package x20

class StateFlowImpl<T>(private val real: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    a2_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by real {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing = real.collect(collector)

    override fun toString(): String = "StateFlow(value=$value)"
}
