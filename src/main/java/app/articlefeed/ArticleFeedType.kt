package app.articlefeed

/** The article feeds the articles screen offers. */
enum class ArticleFeedType {
    FEATURED,
    LATEST,
    POPULAR,
}
