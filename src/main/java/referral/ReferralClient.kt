package referral

import android.content.Context
import logger.ReferralLogger

/**
 * The app's referral (deep link attribution) client: one per process, made at start with the key
 * from the manifest. Links themselves are opened with [io.branch.referral.Branch] sessions; this
 * client keeps what the start learns about the install: the key, whether the first session waits
 * for a plugin runtime, and the campaign of a preinstalled copy.
 */
class ReferralClient private constructor(
    val context: Context,
    val apiKey: String?,
) {
    /** Campaign and partner of a preinstall, as the device's preinstall file names them. */
    @Volatile
    var preinstallCampaign: String? = null

    @Volatile
    var preinstallPartner: String? = null

    companion object {
        /** The client of this process; created once, under the class lock, by HeApplication. */
        @Volatile
        var instance: ReferralClient? = null

        /** Logged once when logging is turned on, so the log shows the client is verbose. */
        val loggingMessage: String =
            "Referral logging is enabled: turn it off in the manifest (io.branch.sdk.EnableLogging) for release builds."

        /** True when the manifest asks to defer the first session until a plugin runtime is ready. */
        @Volatile
        var deferInitForPluginRuntime: Boolean = false

        /** Set once the first session has been deferred; never cleared in the process. */
        @Volatile
        var sessionInitDeferred: Boolean = false

        fun create(context: Context, apiKey: String?): ReferralClient {
            if (apiKey.isNullOrBlank()) {
                ReferralLogger.verbose("No referral key in the manifest: links open without attribution")
            }
            return ReferralClient(context.applicationContext ?: context, apiKey)
        }
    }
}
