package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide coroutine scope for work that outlives a screen (deep links...): main thread, one failure cancels nothing else. */
object GlobalContext {
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    fun scope(): CoroutineScope = appScope
}
