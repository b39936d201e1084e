/*
 * Builds a WaitingRoomSummaryBinding from the waiting_room_summary_view layout. It inflates the
 * root, adds it to the parent only on request, then looks up seven views by id. The binding keeps
 * four of them plus the root, cast to ConstraintLayout. INFLATER holds one shared instance for
 * callers that need the inflate function.
 */
package app.booking.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.booking.notifications.NotificationBadge
import app.ui.binding.WaitingRoomSummaryBinding

/* Inflates "waiting_room_summary_view.xml" into its binding; every child view is required. */
class WaitingRoomSummaryInflater : (LayoutInflater, ViewGroup?, Boolean) ->
                                                        WaitingRoomSummaryBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): WaitingRoomSummaryBinding {
        // Inflating detached means a null parent is fine unless attachToParent is true. In that
        // case it fails at the !! below.
        val root: View = inflater.inflate(R.layout.waiting_room_summary_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        // The expected view type is taken from the declared variable or the explicit type
        // argument. A null lookup throws with the resource name of the id.
        fun <T : View> viewBinding(id: Int): T {
            val view: T? = com.bumptech.glide.d_2.t0(id, root)
            return view
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        // Views the binding does not keep are still checked, in layout order.
        val bookingSummaryCta: TextView = viewBinding(R.id.booking_summary_cta)
        viewBinding<LinearLayout>(R.id.card_layout)
        viewBinding<Space>(R.id.negative_margin_for_badge)
        val notificationBadge: NotificationBadge = viewBinding(R.id.notification_badge)
        val queueSummaryDescription: TextView = viewBinding(R.id.queue_summary_description)
        val queueSummaryTitle: TextView = viewBinding(R.id.queue_summary_title)
        viewBinding<ImageView>(R.id.video_appointment_waiting_room_provider_image)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val binding: WaitingRoomSummaryBinding = WaitingRoomSummaryBinding(
                root as ConstraintLayout,
                bookingSummaryCta,
                notificationBadge,
                queueSummaryDescription,
                queueSummaryTitle
            )
        return binding
    }

    companion object {
        @JvmField
        val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> WaitingRoomSummaryBinding =
            WaitingRoomSummaryInflater()
    }
}
