package app.errors2

/**
 * The feedback the user left after an NPS score: the score and what they wrote.
 */
data class NpsFeedback(
    val score: Int,
    val comment: String
)
