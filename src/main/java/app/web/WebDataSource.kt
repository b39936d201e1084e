package app.web

/**
 * The article web screen's data source, a Koin single without dependencies (FeatureModule 26). The web view model
 * keeps it, but the article itself is loaded through ArticleFetcher's ArticleRepository, so it has no members read.
 */
class WebDataSource
