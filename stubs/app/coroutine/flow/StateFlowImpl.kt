// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (its internal StateFlowImpl) that hands every call on to a real one;
// it is also the app's minified MutableStateFlow (x20.a2_2) that Java readers cast the state to.
package app.coroutine.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real, FlowEmitter<T>, x20.a2_2<T> {
    /** Sets the current value, as MutableStateFlow.value's setter does. */
    fun update(newValue: T) {
        real.value = newValue
    }
}
