package cards

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback

/** Asks for a comment once the score is in. */
class FeedbackCommentCard(feedback: PracticeFeedback) : FeedbackCard(feedback)
