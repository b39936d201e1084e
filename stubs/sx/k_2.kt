// Stand-in for the minified name of Ktor's HttpStatement (a prepared request on a client): c() = execute() (the
// response, its body saved), whose b0() = its call, whose a(typeInfo) = the body decoded as that type.
package sx

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

class k_2(@JvmField val request: rx.d_2, @JvmField val client: HttpClient) {

    suspend fun c(): Response = Response(HttpStatement(request.a, client).execute())

    /** The response (Ktor's HttpResponse, held). */
    class Response(@JvmField val response: HttpResponse) {
        fun b0(): Call = Call(response.call)
    }

    /** The response's call (Ktor's HttpClientCall, held). */
    class Call(@JvmField val call: HttpClientCall) {
        suspend fun a(typeInfo: TypeInfo): Any? = call.bodyNullable(typeInfo)
    }
}
