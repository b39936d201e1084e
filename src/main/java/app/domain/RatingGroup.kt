package app.domain

/** Reviews that share one score. */
data class RatingGroup(val score: Int, val title: String?, val reviews: List<Review>)
