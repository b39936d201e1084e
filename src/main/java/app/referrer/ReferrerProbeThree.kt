package app.referrer

import android.content.Context
import app.referrer2.InstallReferrerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the Samsung Galaxy Store referrer lookup on the IO dispatcher and hands back its result.
 */
internal class ReferrerProbeThree(private val context: Context) {
    /**
     * Suspends until the store client answers; null when its SDK is absent or setup fails.
     */
    suspend fun run(): InstallReferrerResult? = withContext(Dispatchers.IO) {
        SamsungReferrerLookup(context).lookup()
    }

}
