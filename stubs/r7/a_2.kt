// Stand-in for the minified name of com.apollographql.apollo3.ApolloCall (final, so this wraps a real call made by the
// client, given as an ApolloClient or an r7.c_2): a() executes it; the response's a() is its data, failing with
// ApolloException when the server answered with errors or without data. The same short name also stands for Firebase
// Remote Config's internal ConfigRealtimeHandler (a merged class): a = its set of update listeners, b = its realtime
// client (gg.o_2); ConfigSyncer locks on it.
package r7

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription

class a_2 private constructor(client: Any?, operation: Operation<*>?, @JvmField val a: Any?, @JvmField val b: Any?) {
    constructor(client: Any, operation: Operation<*>) : this(client, operation, null, null)

    /** The realtime handler: the update listeners and the realtime client. */
    constructor(listeners: MutableSet<Any?>, realtimeClient: gg.o_2) : this(null, null, listeners, realtimeClient)

    /** The Apollo call (null for the realtime handler). */
    @Suppress("UNCHECKED_CAST")
    val call: ApolloCall<*>? = if (client == null) null else ((client as? c_2)?.b ?: client as ApolloClient).let { apollo ->
        when (operation) {
            is Query<*> -> apollo.query(operation as Query<Query.Data>)
            is Mutation<*> -> apollo.mutation(operation as Mutation<Mutation.Data>)
            is Subscription<*> -> apollo.subscription(operation as Subscription<Subscription.Data>)
            else -> throw IllegalArgumentException("Unknown operation type: " + operation!!.name())
        }
    }

    suspend fun a(): Response = Response(call!!.execute())

    /** The executed call's response. */
    class Response(val response: ApolloResponse<*>) {
        fun a(): Operation.Data = response.dataAssertNoErrors
    }
}
