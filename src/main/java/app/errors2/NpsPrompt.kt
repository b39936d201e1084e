package app.errors2

/**
 * The NPS question to show: the score already given (if any) and whether the user is asked to rate the app
 * (otherwise to give feedback).
 */
data class NpsPrompt(
    val score: Int?,
    val canRate: Boolean
)
