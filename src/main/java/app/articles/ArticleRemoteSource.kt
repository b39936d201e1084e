/*
 * Fetches single articles, article lists and topics with HTTP GET. Each public method builds a
 * path and hands it to one private generic helper. The helper reads the articles base URL from the
 * current environment on every call, appends the path and adds any query parameters. It then
 * deserializes the response body into the type the caller's declared return type asks for.
 */
package app.articles

import app.config.AppConfig
import app.mock.MockClientWrapper
import com.torsato.core.feature.articles.model.ArticleResponse
import com.torsato.core.feature.articles.model.TopicResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.takeFrom

class ArticleRemoteSource(private val engine: MockClientWrapper) : ArticleDataSource {
    override suspend fun fetchArticle(articleId: String): ArticleResponse =
        get(path = "/info/wp-json/wp/v2/posts/$articleId")

    override suspend fun fetchArticles(parameters: LinkedHashMap<String, String?>): List<ArticleResponse> =
        get(
            path = "/info/wp-json/wp/v2/posts",
            parameters = parameters,
        )

    override suspend fun fetchTopic(topicId: String): TopicResponse =
        get(path = "/info/wp-json/wp/v2/topic/$topicId")

    /**
     * Inline with reified T so body() can deserialize to the concrete return type chosen by each
     * caller, such as List<ArticleResponse> for fetchArticles.
     */
    private suspend inline fun <reified T> get(
        path: String,
        parameters: Map<String, Any?> = emptyMap()
    ): T {
        val baseUrl = AppConfig.environment.articlesBaseUrl()
        val extraHeaders = emptyMap<String, String>()
        return engine.client
            .request {
                method = HttpMethod.Get
                url {
                    takeFrom(baseUrl)
                    // The path is treated as already encoded and split on slashes into segments
                    // after the base URL's own path.
                    appendEncodedPathSegments(path)
                }
                // Ktor's parameter skips null values, so entries mapped to null are left out of
                // the query string.
                parameters.forEach { (k, v) -> parameter(k, v) }
                // extraHeaders is empty, so this block appends no headers.
                headers { extraHeaders.forEach { (name, value) -> append(name, value) } }
            }
            .body()
    }
}
