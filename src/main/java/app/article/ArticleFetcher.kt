/*
 * Turns a LoadArticle action into an ArticleDetailsState for the ApiNode base. process hands the
 * action to fetchArticle, which sets a loading state and then asks the injected ArticleRepository
 * for the article by id. Success gives a non-loading state with the new article. Failure logs the
 * error, emits an ArticleError and keeps the earlier article.
 */
package app.article

import app.articles.ArticleRepository
import app.client.ApiNode
import app.logging.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Loads one article for the article web screen: the state holds the article and whether it is loading. */
class ArticleFetcher(scope: CoroutineScope) : ApiNode<ArticleDetailsState, LoadArticle>(
    ArticleDetailsState(false, null),
    scope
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

        // Keeping current.article means a reload shows the earlier article while loading, instead
        // of clearing it.
        setState(ArticleDetailsState(true, current.article))

        return try {
            val article = koinService.fetchArticles(percent.articleId, scope)
            ArticleDetailsState(false, article)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine is not logged or reported as a failed fetch.
            throw e
        } catch (e: Exception) {
            Logger2.error("Couldn't fetch article with id ${percent.articleId}", e)
            emitValue(ArticleError())
            ArticleDetailsState(false, current.article)
        }
    }
}
