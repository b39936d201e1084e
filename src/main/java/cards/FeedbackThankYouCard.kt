package cards

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback

/** Thanks the patient once the comment is in. */
class FeedbackThankYouCard(feedback: PracticeFeedback) : FeedbackCard(feedback)
