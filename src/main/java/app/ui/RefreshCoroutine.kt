/*
 * Suspend lambda that runs owner.refresh() when launched in a coroutine scope.
 */
package app.ui

import app.refresh.Refresher
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(private val owner: Refresher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}
