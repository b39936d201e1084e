// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) and MutableSharedFlow(...) factory functions, as called from Java.
package app.coroutine.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun <T> stateFlow(value: T): StateFlowImpl<T> = StateFlowImpl(MutableStateFlow(value))

    /**
     * The Kotlin default-arguments form: bit 1 of [defaults] takes the default replay (0), bit 2 the default extra
     * buffer capacity (0) and bit 4 the default overflow (SUSPEND).
     */
    @JvmStatic
    fun <T> sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): SharedFlowImpl<T> =
        SharedFlowImpl(
            MutableSharedFlow(
                if (defaults and 1 != 0) 0 else replay,
                if (defaults and 2 != 0) 0 else extraBufferCapacity,
                if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}
