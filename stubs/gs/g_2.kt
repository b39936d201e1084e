// Stand-in for the minified name of the Stripe SDK's refresh coroutine launched at configuration time (Stripe's payment servers can't be had here; a
// plain stand-in): refreshes the fraud-detection data repository.
package gs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g_2(
    private val repository: h_2,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
