// Stand-in for the minified names of kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt (c = MutableStateFlow, b = MutableSharedFlow).
package x20

import kotlinx.coroutines.channels.BufferOverflow

object n1_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): a2_2<T> = StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits of mask take the defaults (0, 0, SUSPEND). */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): e1_2<T> {
        val r = if (mask and 1 != 0) 0 else replay
        val e = if (mask and 2 != 0) 0 else extraBufferCapacity
        val o = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return SharedFlowImpl(kotlinx.coroutines.flow.MutableSharedFlow(r, e, o))
    }
}
