package app.articles2

import app.articles.ArticleRepository
import app.client.ApiNode
import app.logging.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The article list store of a category screen: each GetArticlesForCategory loads that page of the category, and the
 * state holds the articles of the page just loaded (the screen appends them); a failed page is reported once as an
 * ArticleError on the results and leaves the state as it was.
 */
class ArticlesRepository(scope: CoroutineScope) : ApiNode<ArticleListState, GetArticlesForCategory>(
    ArticleListState(emptyList<Any>()),
    scope
), KoinComponent {

    private val articleRepository: ArticleRepository by inject()

    /** The page just loaded. */
    @JvmField
    val articlesState: StateFlow<ArticleListState> = getState()

    /** One-off results: an ArticleError when a page fails to load. */
    @JvmField
    val errorEvents: Flow<*> = getResults()

    override suspend fun process(action: GetArticlesForCategory, scope: CoroutineScope): ArticleListState =
        getArticlesForCategory(action, scope)

    suspend fun getArticlesForCategory(action: GetArticlesForCategory, scope: CoroutineScope): ArticleListState {
        return try {
            ArticleListState(articleRepository.fetchPage(action.category, action.page, scope))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error("Couldn't fetch page ${action.page} of ${action.category} articles", e)
            emitValue(ArticleError(e.message))
            articlesState.value
        }
    }
}
