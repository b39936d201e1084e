package app.support

import app.http.HttpRequestData
import io.ktor.client.plugins.SocketTimeoutException

/** The errors a timed-out request ends in. */
object TimeoutErrors {
    /** A socket timeout naming the request (Ktor's SocketTimeoutException for it). */
    @JvmStatic
    fun create(request: HttpRequestData, cause: Throwable?): Throwable = SocketTimeoutException(request, cause)
}
