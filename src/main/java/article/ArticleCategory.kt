package article

/** The article feed categories the articles screen pages through: the article sections (featured, popular, latest). */
typealias ArticleCategory = ArticleSection
