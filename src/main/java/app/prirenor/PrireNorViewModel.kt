/*
 * Handles the feedback event by marking the chosen practice as the selected favourite in the
 * repository. The state comes back unchanged, so the event has only that side effect.
 */
package app.prirenor

import app.client.ApiNode
import app.practice.feedback.PracticeFeedbackRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PrireNorViewModel(
    scope: CoroutineScope
) : ApiNode<PrireNorState, PrireNorEvent>(
    PrireNorState(),
    scope
), KoinComponent {
    /**
     * Resolved through Koin on first use.
     */
    private val repository: Lazy<PracticeFeedbackRepository> = inject()

    override suspend fun process(
        action: PrireNorEvent,
        scope: CoroutineScope
    ): PrireNorState {
        val current = state.value
        return when (action) {
            is PrireNorEvent.SelectFavouritePractice -> {
                repository.value.setFavouritePracticeIsSelected(action.practiceId)
                current
            }
        }
    }
}
