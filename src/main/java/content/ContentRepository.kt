package content

/** The app's content repository (KoinComponentLookup kind 11): the health articles, their topics and sections. */
typealias ContentRepository = app.articles.ArticleRepository
