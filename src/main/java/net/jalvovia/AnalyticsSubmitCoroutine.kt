/*
 * Sends one request through the config's requestTask inside a coroutine. Any failure, including a
 * CancellationException caught by runCatching, is logged rather than thrown.
 */
package net.jalvovia

import kotlinx.coroutines.CoroutineScope

internal class AnalyticsSubmitCoroutine(
    private val analyticsConfig: ConnectionsViewModel,
    private val request: BookingMapper
) {
    suspend fun CoroutineScope.submit() {
        kotlin.runCatching {
            analyticsConfig.requestTask.send(request)
        }.onFailure {
            analyticsConfig.logger.log("Exception while making analytics request", it)
        }
    }
}
