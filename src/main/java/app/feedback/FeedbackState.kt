package app.feedback

import app.client.ArticleListResult

/** What the feedback screen shows of the practice being rated: its name and photo, null until one is selected. */
data class FeedbackState(val practiceName: String?, val photoUrl: String?) : ArticleListResult
