package feedback

/** How far a feedback submission has got: nothing yet, the recommendation, the score, or the comment. */
enum class FeedbackSubmissionState {
    NOT_SUBMITTED,
    RECOMMENDATION_SUBMITTED,
    NPS_SUBMITTED,
    COMMENT_SUBMITTED,
}
