package app.feedback

import app.client.ApiNode
import app.practice.feedback.PracticeFeedbackRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The practice feedback store: sends feedback submissions, forgets answered requests and holds the rated practice. */
class FeedbackViewModel(
    coroutineScope: CoroutineScope
) : ApiNode<FeedbackState, FeedbackStoreAction>(
    FeedbackState(null, null),
    coroutineScope,
), KoinComponent {

    private val feedbackRepository: PracticeFeedbackRepository by inject()

    /** Sends [request] (processed in the store's scope). */
    fun submit(request: FeedbackRequest) = launchCollect(request)

    override suspend fun process(action: FeedbackStoreAction, coroutineScope: CoroutineScope): FeedbackState {
        return handleAction(action)
    }

    suspend fun handleAction(action: FeedbackStoreAction): FeedbackState {
        // The state starts from the current value. Only PracticeSelected replaces it; every other
        // action returns it unchanged.
        var state = stateFlow.value

        when (action) {
            is FeedbackRequest -> {
                // A failed submission leaves the state unchanged.
                try {
                    feedbackRepository.submitFeedback(action.submission)
                } catch (e: Exception) {
                }
            }

            is ClearFeedbackId -> feedbackRepository.clearFeedbackId(action.id)

            is PracticeSelected -> {
                // Only the practice name and primary image are copied into the state. The
                // other fields keep their values.
                with(action.feedback.practice) {
                    state = state.copy(
                        practiceName = name,
                        photoUrl = primaryImage
                    )
                }
            }
        }

        return state
    }
}
