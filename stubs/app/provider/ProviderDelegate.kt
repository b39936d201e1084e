// Stand-in for Apollo's ApolloClient under the app's name.
package app.provider

/** The GraphQL client the provider services talk to (registered twice in Koin, by qualifier). */
typealias ProviderDelegate = com.apollographql.apollo3.ApolloClient
