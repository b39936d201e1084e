package app.careteam4

import feedback.FeedbackManager
import feedback.FeedbackRepository
import u20.e0_2

class LoadFeedbackSuspendAction(private val homeViewModel: HomeViewModel) : suspend (e0_2) -> Unit {

    /**
     * The scope is unused. The fetch runs in the caller's coroutine and its result is not
     * returned.
     */
    override suspend fun invoke(scope: e0_2) {
        val feedbackManager = homeViewModel.feedbackManager.value as FeedbackManager
        (feedbackManager.repository.value as FeedbackRepository).fetchFeedback()
    }
}
