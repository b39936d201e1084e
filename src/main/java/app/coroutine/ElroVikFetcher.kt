/*
 * Fetches app-content entries of one content type and returns them as an ElroVikSectionResponse,
 * acting as the ElroVikSource that ElroVikSectionMapper reads. fetchResponse builds a request for
 * the environment base URL plus /api/1/app-content, adds each query parameter and the header
 * block, and runs it on the provider's client. It then decodes the body using reflected type
 * information.
 */
package app.coroutine

import app.config.AppConfig
import app.compose.ui.ContentLambda
import app.network.ClientProvider
import app.requests.RequestBuilderLambda
import com.torsato.core.feature.elrovik.model.ElroVikSectionResponse
import l00.h0_2
import sz.x_2
import kotlin.reflect.typeOf

internal class ElroVikFetcher(
    private val api: ClientProvider,
) : ElroVikSource {
    override suspend fun fetchResponse(): ElroVikSectionResponse {
        // Only the home screen healthcare section is requested.
        val queryParams = mapOf("content_type" to "homeScreenHealthcareSection")
        val baseUrl = AppConfig.environment.baseUrl()
        val method = ux.u_2.b
        val headers = x_2.b
        val httpClient = api.client
        val request = rx.d_2()
        request.c(method)
        request.e(ContentLambda(14, baseUrl, "/api/1/app-content"))
        for ((key, value) in queryParams) {
            qa.a_2.s0(request, key, value)
        }
        jc.f_2.C(request, RequestBuilderLambda(headers, 26))
        val httpResponse = sx.k_2(request, httpClient).c()
        val call = httpResponse.b0()
        // The full reflected type is captured so the body is decoded as
        // ElroVikSectionResponse.
        val type = typeOf<ElroVikSectionResponse>()
        val body = call.a(w9.f_2.o0(h0_2.n0(type), ElroVikSectionResponse::class, type))
        // The cast throws ClassCastException if decoding yields any other type.
        return body as ElroVikSectionResponse
    }
}
