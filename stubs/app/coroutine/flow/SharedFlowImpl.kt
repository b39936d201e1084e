// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (its internal SharedFlowImpl) that hands every call on to a real one;
// it is also the app's minified MutableSharedFlow (x20.e1_2, a Flow x20.g_2).
package app.coroutine.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowImpl<T>(private val real: MutableSharedFlow<T>) : MutableSharedFlow<T> by real, FlowEmitter<T>, x20.e1_2<T>
