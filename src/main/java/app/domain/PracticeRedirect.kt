package app.domain

/** Where a practice's profile now lives, with the message shown about the move. */
data class PracticeRedirect(val url: String, val message: String?)
