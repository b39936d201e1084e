// Stand-in for the minified name of io.ktor.client.request.HttpRequestBuilder (c = method, e = url); the builder is final,
// so this holds one (a) and hands on to it.
package rx

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

class d_2 : HttpMessageBuilder {
    /** The real request builder. */
    @JvmField
    val a: HttpRequestBuilder = HttpRequestBuilder()

    override val headers: HeadersBuilder
        get() = a.headers

    /** method = [method]. */
    fun c(method: HttpMethod) {
        a.method = method
    }

    /** url { }: runs [block] on the request's URL builder (given as receiver and argument, as Ktor does). */
    fun e(block: Function2<URLBuilder, URLBuilder, Any?>) {
        a.url { block.invoke(this, it) }
    }
}
