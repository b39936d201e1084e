package app.deeplink

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.logging.Logger2

/** Opens links that the app does not show itself in the app the system picks for them (usually the browser). */
class DeepLinkRouter(private val context: Context) {

    /** Nothing opens, and the failure is logged, when no installed app handles [url]. */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger2.error("No app can open $url", e)
        }
    }
}
