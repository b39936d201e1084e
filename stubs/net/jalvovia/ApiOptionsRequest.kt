// Stand-in for the Stripe SDK's ApiRequest.Options (Stripe's payment servers can't be had here; a plain stand-in): the API key a request is authorised with, and the user agent it names, as the request's headers.
package net.jalvovia

import java.io.OutputStream

/** The options of one API call as a request: GET, authorised by [apiKey]. */
class ApiOptionsRequest(
    @JvmField val apiKey: String,
    @JvmField val userAgent: String?,
) : HttpRequest {
    override fun method(): HttpMethod = HttpMethod.GET

    override fun headers(): Map<String, String> = buildMap {
        put("Authorization", "Bearer $apiKey")
        userAgent?.let { put("User-Agent", it) }
    }

    override fun extraHeaders(): Map<String, String>? = null

    override fun shouldUseCaches(): Boolean = false

    /** A GET has no body. */
    override fun writeBody(outputStream: OutputStream) {
    }
}

/** The options a payment API call is made with. */
fun HttpRequest(apiKey: String, userAgent: String? = null): HttpRequest = ApiOptionsRequest(apiKey, userAgent)
