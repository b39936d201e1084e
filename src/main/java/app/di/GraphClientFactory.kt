package app.di

import app.graphql.GraphqlClientBuilder
import com.apollographql.apollo3.ApolloClient

/** The GraphQL client for one endpoint, as the specialty module creates it. */
object GraphClientFactory {

    fun create(url: String, isDebug: Boolean): ApolloClient = GraphqlClientBuilder.build(url, isDebug)
}
