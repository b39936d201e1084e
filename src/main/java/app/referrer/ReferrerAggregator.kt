package app.referrer

import android.content.Context
import app.referrer2.InstallReferrerResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the four referrer lookups concurrently and returns the non-null result
 * with the latest install timestamp, or null if none produced a result.
 */
internal class ReferrerAggregator(private val context: Context) {
    suspend fun aggregate(scope: CoroutineScope): InstallReferrerResult? {
        // All four probes start before any await, so total time follows the slowest probe rather
        // than their sum.
        val bulkLookupDeferred = scope.async { ReferrerProbeOne(context).run() }
        val googleReferrerDeferred = scope.async { ReferrerProbeTwo(context).run() }
        val googleReferrer2Deferred =
            scope.async { ReferrerProbeThree(context).run() }
        val amazonReferrerDeferred = scope.async { ReferrerProbeFour(context).run() }

        // On equal latestInstallTimestamp the earliest entry in this list wins; an all-null list
        // gives null.
        return listOf(
            bulkLookupDeferred.await(),
            googleReferrerDeferred.await(),
            googleReferrer2Deferred.await(),
            amazonReferrerDeferred.await()
        ).filterNotNull().maxByOrNull { it.latestInstallTimestamp }
    }
}
