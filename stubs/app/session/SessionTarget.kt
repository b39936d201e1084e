// Stand-in for io.ktor.client.engine.HttpClientEngine under the app's name (the engine a call waits on); process = execute.
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.session

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData

typealias SessionTarget = HttpClientEngine

/** Runs the request on the engine (HttpClientEngine.execute). */
suspend fun HttpClientEngine.process(data: HttpRequestData): HttpResponseData = execute(data)
