// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl: a real MutableSharedFlow seen under the short names.
package x20

class SharedFlowImpl<T>(private val real: kotlinx.coroutines.flow.MutableSharedFlow<T>) :
    e1_2<T>, kotlinx.coroutines.flow.MutableSharedFlow<T> by real {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing = real.collect(collector)
}
