package app.dispatch2

import androidx.lifecycle.MutableLiveData

/**
 * What FetchCoroutine fetches for: the [key] it asks [repository] for and the [state] it publishes the result (or an
 * error state) to.
 */
interface Fetcher {
    val state: MutableLiveData<Any?>
    val repository: Repository
    val key: String

    /** Fetches the data for a request; a failure is held in the Result. */
    interface Repository {
        suspend fun fetch(params: Any): Result<Any?>
    }
}
