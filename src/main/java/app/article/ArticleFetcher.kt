package app.article

import app.articles.ArticleRepository
import app.client.ApiNode
import app.logging.Logger2
import u20.CoroutineScope
import u50.KoinComponent
import u50.inject

class ArticleFetcher(scope: CoroutineScope) : ApiNode<ArticleDetailsState, LoadArticle>(
    initial = ArticleDetailsState(false, null),
    scope = scope
), KoinComponent {

    val koinService: ArticleRepository by inject()

    override suspend fun process(action: LoadArticle, scope: CoroutineScope): ArticleDetailsState? {

        return fetchArticle(action, scope)
    }

    suspend fun fetchArticle(
        percent: LoadArticle,
        scope: CoroutineScope
    ): ArticleDetailsState {

        val current = state.value

        // Loading is published while keeping the previous article, so any content already shown
        // stays visible.
        setState(ArticleDetailsState(loading = true, article = current.article))

        return try {
            val article = koinService.fetchArticles(percent.articleId, scope)
            ArticleDetailsState(loading = false, article = article)
        } catch (e: Exception) {
            Logger2.error("Couldn't fetch article with id ${percent.articleId}", e)
            emitValue(ArticleError())
            ArticleDetailsState(loading = false, article = current.article)
        }
    }
}
