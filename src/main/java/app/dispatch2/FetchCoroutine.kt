package app.dispatch2

import concurrency.ScopeHandle
import net.jalvovia.RequestParams
import tt.ErrorState

/**
 * Fetches data for [fetcher]'s key and publishes the result, or an [ErrorState] on failure.
 */
class FetchCoroutine(@JvmField val fetcher: Fetcher) : suspend (ScopeHandle) -> Unit {

    override suspend fun invoke(scope: ScopeHandle) {
        val state = fetcher.state
        val result = fetcher.repository.fetch(RequestParams(fetcher.key))
        // Any failure publishes a new ErrorState, and the failure's cause is not kept.
        state.setValue(result.getOrElse { ErrorState() })
    }
}
