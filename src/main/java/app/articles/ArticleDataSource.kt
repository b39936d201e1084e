package app.articles

import com.torsato.core.feature.articles.model.ArticleResponse
import com.torsato.core.feature.articles.model.TopicResponse

/** Where articles and their topics are read from. */
interface ArticleDataSource {
    suspend fun fetchArticle(articleId: String): ArticleResponse

    /** One page of articles; each entry of the map is a query parameter (a null value is left out). */
    suspend fun fetchArticles(parameters: LinkedHashMap<String, String?>): List<ArticleResponse>

    suspend fun fetchTopic(topicId: String): TopicResponse
}
