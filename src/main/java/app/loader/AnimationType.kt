package app.loader

import app.model.Layout
import app.page.PageState
import app.params.LoadParams
import kotlinx.coroutines.Deferred

/** The loader a result page's suspending steps (flag check, page, items, result, submit) hand their work to. */
interface AnimationType {
    suspend fun checkFlag(params: LoadParams): Boolean

    suspend fun loadPage(itemsDeferred: Deferred<Any?>, customSourcesDeferred: Deferred<Any?>): PageState?

    suspend fun loadItems(layout: Layout, params: LoadParams, filters: Map<String, String>): List<Any?>

    suspend fun buildResult(
        params: LoadParams,
        layout: Layout,
        arriveAt: String,
        showChrome: Boolean,
        hasPermissions: Boolean,
        locale: Map<String, String>,
    ): ResultItem?

    fun repositoryFactory(filters: Map<String, String>?): Repository

    /** Receives a submission: whether it completed, and whether the settings were active then. */
    interface Repository {
        suspend fun submit(completed: Boolean, success: Boolean): Any?
    }
}
