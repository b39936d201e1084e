package net.jalvovia

import java.io.OutputStream

/** A request sent over a plain HttpURLConnection: its method, headers, caching and (for POST) body. */
interface HttpRequest {
    fun method(): HttpMethod

    fun headers(): Map<String, String>

    /** Headers sent with a POST only; null for none. */
    fun extraHeaders(): Map<String, String>?

    fun shouldUseCaches(): Boolean

    /** Writes the POST body. */
    fun writeBody(outputStream: OutputStream)
}
