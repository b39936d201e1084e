/*
 * Forwards the stored action and the given scope to the view model's process, and returns its
 * state without storing it.
 */
package app.client

import kotlinx.coroutines.CoroutineScope

class PracticeSaveCoroutine<A : UpdateAvailabilityAction, S : ArticleListResult>(
    private val wrappedViewModel: ApiNode<S, A>,
    private val updateAvailabilityAction: A,
) {
    suspend operator fun invoke(scope: CoroutineScope) = wrappedViewModel.process(updateAvailabilityAction, scope)
}
