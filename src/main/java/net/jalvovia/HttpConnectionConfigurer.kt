/*
 * Prepares an HttpURLConnection from an HttpRequest. It sets timeouts, caching, the method and the
 * headers, and for POST only it also adds extra headers and writes the body.
 */
package net.jalvovia

import java.net.HttpURLConnection

private object HttpConnectionConfigurer : Function2<HttpURLConnection, HttpRequest, Unit> {
    override fun invoke(connection: HttpURLConnection, request: HttpRequest) {
        connection.connectTimeout = CONNECT_TIMEOUT
        connection.readTimeout = READ_TIMEOUT
        connection.useCaches = request.shouldUseCaches()
        connection.requestMethod = request.method().value
        request.headers().forEach { (key, value) -> connection.setRequestProperty(key, value) }
        if (HttpMethod.POST == request.method()) {
            connection.doOutput = true
            // Extra headers are set before the output stream is opened, because request properties
            // cannot be changed once the connection is connected. An extra header replaces a
            // header with the same key.
            request.extraHeaders()?.forEach { connection.setRequestProperty(it.key, it.value) }
            connection.outputStream.use { outputStream -> request.writeBody(outputStream) }
        }
    }
}
