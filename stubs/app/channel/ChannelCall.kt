// Stand-in for Ktor's receive pipeline context under the app's name.
package app.channel

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.wrapWithContent as ktorWrapWithContent
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel

/** The receive pipeline step a response passes through (Ktor's PipelineContext over the response). */
typealias ChannelCall = PipelineContext<HttpResponse, Unit>

/** Passes the (possibly replaced) response on to the rest of the pipeline. */
suspend fun ChannelCall.process(response: HttpResponse) {
    proceedWith(response)
}

/** The same call with its body replaced by [content], so two readers can each read a copy. */
fun HttpClientCall.wrapWithContent(content: ByteReadChannel): HttpClientCall = ktorWrapWithContent(content)
