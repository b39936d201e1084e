// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns): a real SharedFlow seen under the short names.
package x20

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlySharedFlow<T>(private val real: kotlinx.coroutines.flow.SharedFlow<T>) :
    f1_2<T>, kotlinx.coroutines.flow.SharedFlow<T> by real {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing = real.collect(collector)
}
