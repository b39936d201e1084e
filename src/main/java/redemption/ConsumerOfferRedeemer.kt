package redemption

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.logging.Logger2

/** Opens a consumer offer's redeem link in the browser (outside the app). */
class ConsumerOfferRedeemer(private val context: Context) {
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No browser to open the link with: nothing to show, the tap is only logged.
            Logger2.logException(e)
        }
    }
}
