package app.careteam4

import feedback.FeedbackManager
import feedback.FeedbackRepository
import u20.e0_2

class LoadFeedbackSuspendAction(private val homeViewModel: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The Java launch form: the continuation argument is the launch's own and is not kept. */
    constructor(homeViewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(homeViewModel)

    /**
     * The scope is unused. The fetch runs in the caller's coroutine and its result is not
     * returned.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val feedbackManager = homeViewModel.feedbackManager.value as FeedbackManager
        (feedbackManager.repository.value as FeedbackRepository).fetchFeedback()
    }
}
