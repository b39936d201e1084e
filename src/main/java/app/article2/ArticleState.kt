package app.article2

import app.client.ArticleResult
import kotlinx.coroutines.flow.Flow

/** The one-off results of the model's article fetcher (ArticleError when a load fails), as loadArticle collects them. */
internal val WebViewModel.articleState: Flow<ArticleResult>
    get() = events as Flow<ArticleResult>
