package app.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.http.LoggingInterceptor

/** Builds the app's GraphQL clients: one per endpoint, logging requests and responses in debug. */
object GraphqlClientBuilder {

    @JvmStatic
    fun build(url: String, isDebug: Boolean): ApolloClient {
        val builder = ApolloClient.Builder().serverUrl(url)
        if (isDebug) {
            builder.addHttpInterceptor(LoggingInterceptor(LoggingInterceptor.Level.BODY))
        }
        return builder.build()
    }
}
