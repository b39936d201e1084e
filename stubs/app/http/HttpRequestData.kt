// Stand-in for Ktor's HttpRequestData under the app's name.
package app.http

/** A built HTTP request (Ktor's HttpRequestData). */
typealias HttpRequestData = io.ktor.client.request.HttpRequestData
