/*
 * Inflates the notification banner layout and wraps its icon, red dot and text views in a
 * NotificationBannerBinding. Each child id is passed in turn with root to t0. The first null
 * result stops the chain and throws with that id's resource name.
 */
package banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.NotificationBannerBinding
import com.torsato.android.R

object NotificationBannerInflater : (LayoutInflater, ViewGroup?, Boolean) -> NotificationBannerBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): NotificationBannerBinding {
        // Inflating with attachToRoot false still uses parent for layout params, but leaves the
        // adding to the step below, so the view is added once.
        val root = inflater.inflate(R.layout.notification_banner, parent, false)
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent!!.addView(root)
        }
        // Id of the child view currently being looked up, reported if it is missing.
        var iconId = R.id.icon
        val icon = com.bumptech.glide.d_2.t0(R.id.icon, root) as ImageView?
        if (icon != null) {
            iconId = R.id.redNotificationDot
            val redNotificationDot: View? = com.bumptech.glide.d_2.t0(R.id.redNotificationDot, root)
            if (redNotificationDot != null) {
                iconId = R.id.text
                val textView = com.bumptech.glide.d_2.t0(R.id.text, root) as TextView?
                if (textView != null) {
                    return NotificationBannerBinding(
                        root as LinearLayout,
                        icon,
                        redNotificationDot,
                        textView
                    )
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val missingId = root.resources.getResourceName(iconId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
