// Stand-in for Ktor's OutgoingContent as its engine reads it, under the app's name.
package app.requestbody

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.content.OutgoingContent

/** A request's body as the engine sends it: its length, type and own headers (Ktor's OutgoingContent). */
class OutgoingBody(val content: OutgoingContent) {
    fun contentLength(): Long? = content.contentLength

    fun contentType(): ContentType? = content.contentType

    fun headers(): Headers = content.headers
}
