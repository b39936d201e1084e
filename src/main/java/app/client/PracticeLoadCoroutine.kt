/*
 * Wraps PracticeSaveCoroutine so a view model's next state is computed off the caller's thread and
 * applied after it returns.
 */
package app.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PracticeLoadCoroutine<A : UpdateAvailabilityAction, S : ArticleListResult>(
    private val wrappedViewModel: ApiNode<S, A>,
    private val updateAvailabilityAction: A,
) {
    // Processes the action on the default dispatcher, then stores the resulting state.
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.Default) {
            // Passes the withContext scope, so process runs under a child of the calling
            // coroutine.
            PracticeSaveCoroutine(wrappedViewModel, updateAvailabilityAction).invoke(scope = this)
        }
        wrappedViewModel.setState(result)
    }
}
