package feedback

import app.feedback.action.FeedbackAction
import com.torsato.core.feature.practice.feedback.model.PracticeFeedback

/** The practice feedback shown in the card was selected; the view model takes its practice name and image. */
data class FeedbackSelectedAction(val feedback: PracticeFeedback) : FeedbackAction()
