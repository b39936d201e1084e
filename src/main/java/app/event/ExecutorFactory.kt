/*
 * Creates a new single-thread executor on every invoke: mode 0 gives a plain one, any other mode a
 * scheduled one, and the companion holds one shared factory for each.
 */
package app.event

import java.util.concurrent.Executors
import kotlin.jvm.internal.m_2

class ExecutorFactory(val mode: Int) : m_2(0), Function0<Any> {
    override fun invoke(): Any  = when (mode) {
        0 -> Executors.newSingleThreadExecutor()
        else -> Executors.newSingleThreadScheduledExecutor()
    }

    companion object {
        @JvmField
        val EXECUTOR_SINGLE_THREAD = ExecutorFactory(0)
        @JvmField
        val EXECUTOR_SCHEDULED = ExecutorFactory(1)
    }
}
