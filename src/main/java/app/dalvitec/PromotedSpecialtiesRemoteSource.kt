/*
 * Loads the promoted search response over HTTP. The host comes from the configured environment's
 * region, the path is fixed, and the body is deserialized into PromotedSpecialtiesSearchResponse
 * for the mapper.
 */
package app.dalvitec

import app.config.AppConfig
import app.mock.MockClientWrapper
import com.torsato.core.feature.search.model.PromotedSpecialtiesSearchResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom

class PromotedSpecialtiesRemoteSource(
    private val mockClientWrapper: MockClientWrapper,
) : PromotedSpecialtiesSource {

    override suspend fun fetch(): PromotedSpecialtiesSearchResponse {
        val baseUrl = AppConfig.environment.region()
        val response = mockClientWrapper.httpClient.get {
            url {
                // takeFrom copies scheme, host and port from baseUrl, and the encodedPath
                // assignment below replaces any path baseUrl carried.
                takeFrom(baseUrl)
                encodedPath = "/api/4/search/promoted"
            }
            headers {
                emptyMap<String, String>().forEach { (name, value) -> append(name, value) }
            }
        }
        // If the body cannot be converted to the requested type, the exception reaches the caller.
        return response.body<PromotedSpecialtiesSearchResponse>()
    }

}
