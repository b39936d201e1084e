// Stand-in for the minified name of com.apollographql.apollo3.ApolloCall (final, so this wraps a real call made by the
// client, given as an ApolloClient or an r7.c_2): a() executes it; the response's a() is its data, failing with
// ApolloException when the server answered with errors or without data.
package r7

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription

class a_2(client: Any, operation: Operation<*>) {
    @Suppress("UNCHECKED_CAST")
    val call: ApolloCall<*> = ((client as? c_2)?.b ?: client as ApolloClient).let { apollo ->
        when (operation) {
            is Query<*> -> apollo.query(operation as Query<Query.Data>)
            is Mutation<*> -> apollo.mutation(operation as Mutation<Mutation.Data>)
            is Subscription<*> -> apollo.subscription(operation as Subscription<Subscription.Data>)
            else -> throw IllegalArgumentException("Unknown operation type: " + operation.name())
        }
    }

    suspend fun a(): Response = Response(call.execute())

    /** The executed call's response. */
    class Response(val response: ApolloResponse<*>) {
        fun a(): Operation.Data = response.dataAssertNoErrors
    }
}
