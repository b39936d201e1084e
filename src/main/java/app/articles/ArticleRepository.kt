/*
 * Loads articles and topics from ArticleDataSource and maps responses to Article values with
 * ArticleMapper. For each article, its topics are fetched as async jobs in the caller's scope and
 * awaited in id order before mapping. A single article fetch throws InvalidResponseException when
 * mapping yields null, while page fetches silently drop such articles.
 */
package app.articles

import app.articles3.ArticleMapper
import article.Article
import article.ArticleSection
import article.ArticleTopic
import com.torsato.core.feature.articles.model.ArticleResponse
import errors.InvalidResponseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ArticleRepository(
  val api : ArticleDataSource ,
  val mapper : ArticleMapper
)  {

    suspend fun fetchTopic( id : String ) : ArticleTopic {
        return api.fetchTopic( id ).run {
            // A missing topic name becomes an empty string.
            ArticleTopic( id ,  this.name ?: "" )
        }
    }

    private suspend fun ArticleResponse.loadTopics(
        scope : CoroutineScope
    ) = this.topicIds?.map {
        // All async fetches start before the second map awaits any of them, so they run
        // concurrently. Null topicIds gives an empty list.
        scope.async {
            fetchTopic( id = it )
        }
    }?.map { it.await() } ?: emptyList()

    suspend fun fetchArticles( id: String, scope : CoroutineScope) : Article {
        return api.fetchArticle( id ).run {
            ArticleMapper.toArticle( this , loadTopics( scope ) ) ?: throw InvalidResponseException()
        }
    }

    suspend fun fetchPage(
        articleSection: ArticleSection ,
        page: Int,
        scope : CoroutineScope
    ) : List<Article>  {
        val params = linkedMapOf<String, String?>().apply {
            put("page", page.toString())
            // Featured pages are ordered by date and carry no category. Other sections filter on a
            // fixed category id, so page 2 of LATEST sends page=2 and categories=24. The inner
            // FEATURED branch only keeps that when exhaustive.
            when( articleSection ) {
                ArticleSection.FEATURED -> put("orderBy" , "date")
                else -> put("categories" ,  when ( articleSection ) {
                    ArticleSection.FEATURED -> null
                    ArticleSection.POPULAR -> "22"
                    ArticleSection.LATEST -> "24"
                })
            }
        }
        return api.fetchArticles( params )
            .mapNotNull { response ->
                ArticleMapper.toArticle( response , response.loadTopics( scope ) )
            }
    }
}
