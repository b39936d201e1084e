// Stand-in for Ktor's HttpRequestData under the app's name.
package app.model

/** The request data an HTTP client engine executes, under the name the session wait hands on. */
typealias SessionRequest = io.ktor.client.request.HttpRequestData
