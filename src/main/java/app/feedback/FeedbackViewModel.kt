package app.feedback

import app.client.ApiNode
import app.client.Action
import app.practice.feedback.PracticeFeedbackRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeedbackViewModel(
    coroutineScope: CoroutineScope
) : ApiNode<FeedbackState>(
    initialState = FeedbackState(null, null),
    coroutineScope = coroutineScope,
), KoinComponent {

    private val feedbackRepository: PracticeFeedbackRepository by inject()

    override suspend fun process(action: Action, coroutineScope: CoroutineScope): FeedbackState {
        // Any action that is not an AppLogger2 makes this cast throw ClassCastException.
        return handleAction(action as AppLogger2)
    }

    suspend fun handleAction(action: AppLogger2): FeedbackState {
        // The state starts from the current value. Only PracticeSelected replaces it; every other
        // action returns it unchanged.
        var state = stateFlow.value

        when (action) {
            is SubmitFeedback -> {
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
                    with (action.feedback.practice) {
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
