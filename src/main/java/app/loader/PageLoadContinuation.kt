/*
 * Uses the loader's page when it is non-null. Otherwise it awaits the sources and wraps the first
 * in a SourcePage, yielding null when there are none.
 */
package app.loader

import app.model.SourceItem
import app.page.PageState
import app.page.SourcePage
import kotlinx.coroutines.Deferred

internal suspend fun pageLoad(
    loader: AnimationType,
    itemsDeferred: Deferred<Any?>,
    customSourcesDeferred: Deferred<Any?>,
    sourceDeferred: Deferred<List<SourceItem>>
): PageState? {
    val result = loader.loadPage(itemsDeferred, customSourcesDeferred)
    if (result != null) return result

    val source = sourceDeferred.await()
    return source.firstOrNull()?.let { SourcePage(it, null) }
}
