package app.feedback

import app.client.Action
import com.torsato.core.feature.practice.feedback.model.PracticeFeedback
import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission

/** What the practice feedback store ([FeedbackViewModel]) is asked to do. */
sealed class FeedbackStoreAction : Action

/** Send a feedback submission (a recommendation, score or comment for one feedback request). */
class FeedbackRequest(@JvmField val submission: PracticeFeedbackSubmission) : FeedbackStoreAction()

/** Forget a feedback request by id (it was answered, dismissed or expired). */
class ClearFeedbackId(@JvmField val id: String) : FeedbackStoreAction()

/** The feedback request being answered was chosen: its practice's name and image are shown. */
class PracticeSelected(@JvmField val feedback: PracticeFeedback) : FeedbackStoreAction()
