// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (its internal StateFlowImpl) that hands every call on to a real one.
package app.coroutine.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real, FlowEmitter<T> {
    /** Sets the current value, as MutableStateFlow.value's setter does. */
    fun update(newValue: T) {
        real.value = newValue
    }
}
