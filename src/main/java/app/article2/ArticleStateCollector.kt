package app.article2

/**
 * The article web screen's handler of its model's one-off results, under the name loadArticle builds it by: an
 * ArticleError sends the router back (RefreshContinuation, the same suspend lambda of (result, continuation)).
 */
internal typealias ArticleStateCollector = RefreshContinuation
