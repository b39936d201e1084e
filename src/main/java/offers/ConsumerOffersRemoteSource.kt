/*
 * Requests the consumer offers list with a single GET to the offers API. The query filters by
 * content type and narrows the returned fields with a select parameter. The base URL is read from
 * the current environment at call time, and the body is deserialized into ConsumerOffersResponse.
 */
package offers

import app.config.AppConfig
import app.mock.MockClientWrapper
import com.torsato.core.feature.offers.model.ConsumerOffersResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.takeFrom

class ConsumerOffersRemoteSource(private val httpClient: MockClientWrapper) : OffersDataSource {
    override suspend fun fetchConsumerOffers(): ConsumerOffersResponse {
        // Joined into one comma-separated value, e.g.
        // "fields.slug,fields.heroImage,...,fields.companyName".
        val select = listOf(
            "fields.slug",
            "fields.heroImage",
            "fields.offerTitle",
            "fields.offerUrl",
            "fields.externalUrl",
            "fields.logo",
            "fields.companyName",
        ).joinToString(",")

        val parameters = mapOf(
            "content_type" to "consumerOffer",
            "select" to select,
        )
        val baseUrl = AppConfig.environment.offersBaseUrl()
        // Empty, so the headers block below appends nothing.
        val extraHeaders = emptyMap<String, String>()

        return httpClient.client
            .request {
                method = HttpMethod.Get
                url {
                    takeFrom(baseUrl)
                    // The fixed path is appended after any path that the base URL already carries.
                    appendEncodedPathSegments("/api/1/offers")
                }
                parameters.forEach { (k, v) ->
                    parameter(k, v)
                }
                headers { extraHeaders.forEach { (name, value) -> append(name, value) } }
            }.body()
    }
}
