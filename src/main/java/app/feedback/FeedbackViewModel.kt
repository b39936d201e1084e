package app.feedback

import app.client.Action
import app.client.ApiNode
import app.client.ArticleResult
import feedback.FeedbackSelectedAction
import feedback.OpenPracticeLinkAction
import app.practice.feedback.PracticeFeedbackRepository
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The practice feedback store: sends feedback submissions, forgets answered requests and holds the rated practice. */
class FeedbackViewModel(
    coroutineScope: CoroutineScope
) : ApiNode<FeedbackState, Action>(
    FeedbackState(null, null),
    coroutineScope,
), KoinComponent {

    private val feedbackRepository: PracticeFeedbackRepository by inject()

    /** Sends [request] (processed in the store's scope). */
    fun submit(request: FeedbackRequest) = launchCollect(request)

    /**
     * Store actions are handled by [handleAction]. The home feedback card's actions: a selected feedback shows its
     * practice (like [PracticeSelected]); an opened practice link is told to the card's observers as
     * [OpenPracticeLinkEffect] (they open that feedback's practice). Any other action leaves the state as it is.
     */
    override suspend fun process(action: Action, coroutineScope: CoroutineScope): FeedbackState = when (action) {
        is FeedbackStoreAction -> handleAction(action)
        is FeedbackSelectedAction -> handleAction(PracticeSelected(action.feedback))
        is OpenPracticeLinkAction -> {
            emitValue(OpenPracticeLinkEffect(action.feedbackId))
            stateFlow.value
        }
        else -> stateFlow.value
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
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.error("Couldn't submit feedback", throwable = e)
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

/** The practice link of the feedback with this id was opened: observers open that feedback's practice. */
data class OpenPracticeLinkEffect(val feedbackId: String) : ArticleResult
