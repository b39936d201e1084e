package feedback

/** Where a practice feedback request stands: open for answers, expired, or already submitted. */
enum class FeedbackStatus {
    AVAILABLE,
    EXPIRED,
    SUBMITTED,
}
