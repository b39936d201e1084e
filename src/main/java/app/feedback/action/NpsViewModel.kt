package app.feedback.action

import app.client.ApiNode
import app.logging.Logger2
import app.practice.feedback.PracticeFeedbackRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The store of the feedback comment step: the rated practice (name, image), the score, the comment being written and
 * whether it is anonymous. The submission itself, dismissing, stepping back and reloading go to the practice feedback
 * repository.
 */
class NpsViewModel(scope: CoroutineScope) : ApiNode<FeedbackCommentState, FeedbackAction>(
    FeedbackCommentState(null, null, null, null, false),
    scope
), KoinComponent {

    private val feedbackRepository: PracticeFeedbackRepository by inject()

    override suspend fun process(action: FeedbackAction, scope: CoroutineScope): FeedbackCommentState =
        updateState(action)

    suspend fun updateState(action: FeedbackAction): FeedbackCommentState {
        val state = state.value
        return when (action) {
            // The practice being rated: its name and primary image head the screen.
            is GetFeedbackSubmission -> with(action.practiceFeedback.practice) {
                FeedbackCommentState(state.brileBexScore, state.comment, name, primaryImage, state.isAnonymous)
            }
            is UpdateComment ->
                FeedbackCommentState(state.brileBexScore, action.comment, state.practiceName, state.practiceImageUrl, state.isAnonymous)
            is SubmitFeedback -> {
                // A failed submission is logged and leaves the state as it is.
                try {
                    feedbackRepository.submitFeedback(action.submission)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.error("Couldn't submit practice feedback", e)
                }
                state
            }
            is DismissFeedback -> {
                feedbackRepository.clearFeedbackId(action.feedbackId)
                state
            }
            // Going back undoes the last answered step of the stored submission.
            is NavigateBack -> {
                feedbackRepository.resetSubmission(action.feedbackId)
                state
            }
            is ReloadFeedback -> {
                feedbackRepository.fetchFeedback()
                state
            }
            else -> state
        }
    }
}
