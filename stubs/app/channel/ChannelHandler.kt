// Stand-in for Ktor's ResponseObserver (its filter and response handler) under the app's name.
package app.channel

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse

/**
 * A response observer: [accepts] picks the calls it sees (null: every call), [onConnect] reads its copy of each
 * response.
 */
class ChannelHandler(
    val accepts: ((HttpClientCall) -> Boolean)?,
    private val responseHandler: suspend (HttpResponse) -> Unit,
) {
    suspend fun onConnect(response: HttpResponse) {
        responseHandler(response)
    }
}
