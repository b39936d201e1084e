package cards

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback

/** Asks for the score once the recommendation is in. */
class FeedbackNpsCard(feedback: PracticeFeedback) : FeedbackCard(feedback)
