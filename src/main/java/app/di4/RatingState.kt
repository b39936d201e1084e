package app.di4

import app.client.ArticleListResult

/** The rating card's state: the score picked on its slider (0 to 10), null before any pick. */
data class RatingState(val score: Int?) : ArticleListResult
