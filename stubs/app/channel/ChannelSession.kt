// Stand-in for Ktor's HttpResponse under the app's name.
package app.channel

import io.ktor.client.statement.HttpResponse
import io.ktor.util.InternalAPI
import io.ktor.utils.io.ByteReadChannel

/** A response whose body the observer pipeline reads (Ktor's HttpResponse). */
typealias ChannelSession = HttpResponse

/** The response's body channel. */
@OptIn(InternalAPI::class)
val ChannelSession.channel: ByteReadChannel
    get() = content
