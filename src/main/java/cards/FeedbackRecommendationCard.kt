package cards

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback

/** Asks whether the patient would recommend the practice (nothing submitted yet). */
class FeedbackRecommendationCard(feedback: PracticeFeedback) : FeedbackCard(feedback)
