/*
 * Wraps sync params in a SyncAction and sends it to the repository's actions.
 */
package app.cache.coroutine

import actions.SyncAction
import kotlinx.coroutines.CoroutineScope
import sync.SyncParams

/**
 * Only builds the block; nothing is sent until a coroutine scope runs it.
 */
fun syncRequest
(repository: Repository, params: SyncParams): suspend CoroutineScope.() -> Unit = {
    repository.actions.send(SyncAction(params))
}
