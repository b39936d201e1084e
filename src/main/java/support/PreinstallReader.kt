package support

import android.content.Context
import logger.ReferralLogger
import org.json.JSONException
import org.json.JSONObject
import referral.ReferralClient
import java.io.File

/**
 * Reads the campaign of a preinstalled copy of the app. A device maker that preinstalls apps names
 * a JSON file in the system property "io.branch.preinstall.apps.path"; its "apps" object maps
 * package names to their campaign data. Nothing happens on other devices.
 */
object PreinstallReader {
    private const val PROPERTY = "io.branch.preinstall.apps.path"

    fun collect(client: ReferralClient?, context: Context) {
        if (client == null) return
        val path = systemProperty(PROPERTY)
        if (path.isNullOrEmpty()) return
        // The file read happens off the main thread, the start does not wait for it.
        Thread({ read(client, context.packageName, File(path)) }, "preinstall-reader").start()
    }

    private fun read(client: ReferralClient, packageName: String, file: File) {
        try {
            if (!file.canRead()) return
            val apps = JSONObject(file.readText()).optJSONObject("apps") ?: return
            val entry = apps.optJSONObject(packageName) ?: return
            client.preinstallCampaign = entry.optString("\$preinstall_campaign").ifEmpty { null }
            client.preinstallPartner = entry.optString("\$preinstall_partner").ifEmpty { null }
            ReferralLogger.verbose("Preinstall campaign ${client.preinstallCampaign}, partner ${client.preinstallPartner}")
        } catch (e: JSONException) {
            ReferralLogger.verbose("Preinstall file unreadable: ${e.message}")
        } catch (e: java.io.IOException) {
            ReferralLogger.verbose("Preinstall file unreadable: ${e.message}")
        }
    }

    /** android.os.SystemProperties is hidden from apps, so it is reached by reflection. */
    private fun systemProperty(name: String): String? = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, name) as? String
    } catch (e: Exception) {
        null
    }
}
