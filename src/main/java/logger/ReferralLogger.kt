package logger

import android.util.Log

/**
 * Log output of the referral (deep link attribution) client. Nothing is written until
 * [loggingEnabled] is set, which the app does when the manifest turns referral logging on.
 */
object ReferralLogger {
    private const val TAG = "BranchSDK"

    @Volatile
    var loggingEnabled: Boolean = false

    fun verbose(message: String) {
        if (loggingEnabled && message.isNotEmpty()) {
            Log.v(TAG, message)
        }
    }
}
