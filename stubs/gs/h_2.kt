// Stand-in for the minified name of the Stripe SDK's DefaultFraudDetectionDataRepository (Stripe's payment servers can't be had here; a plain stand-in):
// keeps the fraud-detection data the SDK stored, on the work context d, and drops it once it has expired.
package gs

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class h_2(context: Context, @JvmField val d: CoroutineContext) {
    private val store: SharedPreferences =
        context.applicationContext.getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE)

    /**
     * Refreshes the stored data: data older than 30 minutes is removed. No service stands behind the stand-in, so no
     * new data is fetched.
     */
    suspend fun refresh() = withContext(d) {
        val savedAt = store.getLong(KEY_TIMESTAMP, -1L)
        if (savedAt >= 0 && System.currentTimeMillis() - savedAt > TTL_MILLIS) {
            store.edit().remove(KEY_DATA).remove(KEY_TIMESTAMP).apply()
        }
    }

    private companion object {
        const val KEY_DATA = "key_fraud_detection_data"
        const val KEY_TIMESTAMP = "key_fraud_detection_timestamp"
        const val TTL_MILLIS = 30L * 60L * 1000L
    }
}
