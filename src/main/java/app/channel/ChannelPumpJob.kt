package app.channel

import io.ktor.utils.io.discard
import kotlinx.coroutines.CoroutineScope

class ChannelPumpJob(val handler: ChannelHandler, val session: ChannelSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The handler reads its own copy of the content, so a failure here never reaches the
            // passed-on call.
            handler.onConnect(session)
        } catch (t: Throwable) {
            // A failing handler is ignored
        }
        val channel = session.channel
        // Whatever the handler left unread is drained
        if (!channel.isClosedForRead) {
            channel.discard()
        }
    }
}
