package app.di4

import app.feedback.ClearFeedbackId
import app.feedback.FeedbackRequest
import app.feedback.FeedbackViewModel
import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission
import notify.PracticeFeedbackViewModel

/** The home feedback cards' way to the feedback store (the practice feedback view model's repository). */
internal object FeedbackCardSupport {

    private fun store(viewModel: PracticeFeedbackViewModel): FeedbackViewModel =
        viewModel.repositoryLazy.value as FeedbackViewModel

    /** Sends [submission] for the feedback request it names. */
    fun submit(viewModel: PracticeFeedbackViewModel, submission: PracticeFeedbackSubmission) {
        store(viewModel).submit(FeedbackRequest(submission))
    }

    /** Forgets the feedback request [feedbackId]: the card is not shown again. */
    fun dismiss(viewModel: PracticeFeedbackViewModel, feedbackId: String?) {
        if (feedbackId != null) {
            store(viewModel).dispatch(ClearFeedbackId(feedbackId))
        }
    }
}
