package config

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

/**
 * The referral client's settings, read from the app's manifest meta-data: its key (a live and a
 * test key), whether it runs in test mode, whether it logs, and whether a plugin runtime defers
 * its first session.
 */
object ReferralConfig {
    private const val KEY_LIVE = "io.branch.sdk.BranchKey"
    private const val KEY_TEST = "io.branch.sdk.BranchKey.test"
    private const val KEY_TEST_MODE = "io.branch.sdk.TestMode"
    private const val KEY_LOGGING = "io.branch.sdk.EnableLogging"
    private const val KEY_DEFER_INIT = "io.branch.sdk.deferInitForPluginRuntime"

    /** Set at start from [isTestMode]; the test key is used while it is true. */
    @Volatile
    @JvmStatic
    var testMode: Boolean = false

    fun isLoggingEnabled(context: Context): Boolean = metaData(context)?.getBoolean(KEY_LOGGING, false) == true

    fun isInitDeferredForPluginRuntime(context: Context): Boolean =
        metaData(context)?.getBoolean(KEY_DEFER_INIT, false) == true

    fun isTestMode(context: Context): Boolean = metaData(context)?.getBoolean(KEY_TEST_MODE, false) == true

    /**
     * The key for the current mode: the test key in test mode when one is set, otherwise the live
     * key. Null when the manifest declares none.
     */
    fun readApiKey(context: Context): String? {
        val metaData = metaData(context) ?: return null
        if (testMode) {
            metaData.getString(KEY_TEST)?.takeIf { it.isNotBlank() }?.let { return it }
        }
        return metaData.getString(KEY_LIVE)?.takeIf { it.isNotBlank() }
    }

    private fun metaData(context: Context): Bundle? = try {
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
