/*
 * Tees a session's content. When the handler accepts the call, the content channel is split in
 * two. The handler gets one copy in a separately launched ChannelPumpJob. The call keeps
 * processing with the other copy and does not wait for the handler.
 */
package app.channel

import io.ktor.util.split
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class ChannelSplitJob(
    val handler: ChannelHandler,
    val scopeFactory: ChannelScopeFactory
) : suspend (ChannelCall, ChannelSession) -> Unit {
    override suspend fun invoke(call: ChannelCall, session: ChannelSession) {
        val accepts = handler.accepts
        // A null accepts lets every call through.
        if (accepts != null && !accepts(session.call)) {
            return
        }
        // One copy of the content goes to the handler, the other one is passed on
        val (handlerChannel, outChannel) = session.channel.split(session)
        val outSession = session.call.wrapWithContent(outChannel).response
        val handlerSession = session.call.wrapWithContent(handlerChannel).response
        coroutineContext[Job]!!
        scopeFactory.launch(EmptyCoroutineContext, block = ChannelPumpJob(handler, handlerSession))
        call.process(outSession)
    }
}
