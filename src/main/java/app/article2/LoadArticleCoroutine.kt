/*
 * Dispatches LoadArticle for the id, then suspends while collecting articleState through
 * ArticleStateCollector.
 */
package app.article2

import app.article.LoadArticle
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.collect

internal suspend fun WebViewModel.loadArticle(articleId: String) {
    scope.dispatch(LoadArticle(articleId))
    d_2.g1(d_2.o0(articleState), ArticleStateCollector(this, null)).collect()
}
