package feedback

import app.feedback.action.FeedbackAction

/** The practice link of the feedback with this id was opened. */
data class OpenPracticeLinkAction(val feedbackId: String) : FeedbackAction()
