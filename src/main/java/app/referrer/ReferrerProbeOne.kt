package app.referrer

import android.content.Context
import app.referrer2.InstallReferrerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the first install-referrer lookup on the IO dispatcher and hands back its result.
 */
internal class ReferrerProbeOne(private val context: Context) {

    /**
     * A null result is dropped by the aggregator's filterNotNull, so it counts as no referrer.
     */
    suspend fun run(): InstallReferrerResult? = withContext(Dispatchers.IO) {
        probeOneWork(context)
    }
}
