// Stand-in for Ktor's HttpClient under the app's name.
package app.api

/** The app's HTTP client, as the Koin registrations and the mock client wrapper name it. */
typealias ApiClient = io.ktor.client.HttpClient
