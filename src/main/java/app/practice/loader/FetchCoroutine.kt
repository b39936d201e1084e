/*
 * Suspending block that fetches a profile through the repository's service with the stored
 * endpoint and params, ignoring its scope.
 */
package app.practice.loader

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(
    val repository: ProviderProfileCache,
    val endpoint: String,
    val params: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repository.service.fetchProfile(endpoint, params)
    }
}
