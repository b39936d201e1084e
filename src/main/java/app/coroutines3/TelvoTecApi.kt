/*
 * Calls the account health-interests endpoint over HTTP through the wrapped Ktor client. A GET
 * reads the current interests and a PUT sends updated ones. Both methods build the URL from
 * AppConfig.baseUrl and attach a bearer token taken from the auth provider.
 */
package app.coroutines3

import auth.AuthProvider
import com.torsato.core.feature.interests.model.TelvoTecResponse
import com.torsato.core.feature.interests.model.TelvoTecUpdateRequest
import config.AppConfig
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import app.mock.MockClientWrapper

class TelvoTecApi(
    private val client: MockClientWrapper, private val authProvider: AuthProvider
) :
    TelvoTecService {

    override suspend fun fetchInterests(): TelvoTecResponse {
        // The token provider is invoked on every call, so each request carries whatever token it
        // returns at that moment.
        val authHeaders = mapOf("Authorization" to "Bearer ${authProvider.tokenProvider?.invoke()}")
        val baseUrl = AppConfig.baseUrl
        // The response body is deserialized into TelvoTecResponse, so a body that does not
        // match that type makes this call throw.
        return client.client.request {
            method = HttpMethod.Get
            // takeFrom parses the joined string as the whole URL, so baseUrl must be absolute,
            // with a scheme and host.
            url { takeFrom(baseUrl + "/api/3/account/health-interests") }
            headers { authHeaders.forEach { (name, value) -> append(name, value) } }
        }.body()
    }

    override suspend fun putInterests(request: TelvoTecUpdateRequest?) {
        val authHeaders = mapOf("Authorization" to "Bearer ${authProvider.tokenProvider?.invoke()}")
        val baseUrl = AppConfig.baseUrl
        // The response is read as Unit, so its content is ignored and the call only suspends until
        // the exchange finishes; exceptions from the client reach the caller.
        client.client.request {
            method = HttpMethod.Put
            url { takeFrom(baseUrl + "/api/3/account/health-interests") }
            // With a null request the PUT goes out with no body and no JSON content type.
            if (request != null) {
                contentType(ContentType.Application.Json)
                setBody<Any>(request)
            }
            headers { authHeaders.forEach { (name, value) -> append(name, value) } }
        }.body<Unit>()
    }

}
