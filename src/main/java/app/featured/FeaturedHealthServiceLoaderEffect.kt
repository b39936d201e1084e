package app.featured

/** One-off events the featured health services loader emits besides its state. */
sealed interface FeaturedHealthServiceLoaderEffect : app.client.ArticleResult
