// Stand-in for the minified name of the Compose Material drawer's launched close block (scope.launch { drawerState.close() }).
package k0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class d2_2(
    @JvmField val drawerState: r2_2,
    @JvmField val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Closes the drawer with its animation; suspends until it is closed. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val close: suspend () -> Unit = { drawerState.state.close() }
        return close.startCoroutineUninterceptedOrReturn(continuation)
    }
}
