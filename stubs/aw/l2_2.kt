// Stand-in for the minified name of a compose foundation suspend block (launched in a scope): asks the requester to bring its item into view.
package aw

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class l2_2(
    @JvmField val requester: e0.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
