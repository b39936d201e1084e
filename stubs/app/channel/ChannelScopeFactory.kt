// Stand-in for Ktor's HttpClient (a CoroutineScope) under the app's name.
package app.channel

/** The client whose scope the response observers run in (Ktor's HttpClient, a CoroutineScope). */
typealias ChannelScopeFactory = io.ktor.client.HttpClient
