/*
 * Awaits the completion flag, builds a repository from the params' filters, then submits that flag
 * along with whether settings are active.
 */
package app.loader

import app.model.Settings
import app.params.LoadParams
import kotlinx.coroutines.Deferred

internal suspend fun submit(
    loader: AnimationType,
    params: LoadParams,
    didComplete: Deferred<Boolean>,
    settings: Settings
): Any? {
    val completed = didComplete.await()

    val repository = loader.repositoryFactory(params.filters)

    val success = settings.isActive()

    return repository.submit(completed, success)
}
