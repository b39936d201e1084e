/*
 * Builds the binding for the appointment type notification layout. It inflates the layout
 * unattached, adds it to the parent only when asked, then passes the root LinearLayout and the
 * icon, message and title views straight into the binding constructor. A lookup that yields null
 * throws a NullPointerException with the resource name, so the binding is created only when all
 * three children exist.
 */
package app.booking.triage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import app.ui.binding.AppointmentTypeNotificationViewBinding

object AppointmentTypeNotificationInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> AppointmentTypeNotificationViewBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): AppointmentTypeNotificationViewBinding {
        val inflate = layoutInflater.inflate(R.layout.appointment_type_notification_view, viewGroup, false)
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            viewGroup!!.addView(inflate)
        }
        // Arguments are evaluated in order, so the icon is checked first and the first missing
        // view is the one reported. The root cast fails if the layout's root is not a
        // LinearLayout.
        return AppointmentTypeNotificationViewBinding(
            inflate as LinearLayout,
            d_2.t0(R.id.iconImageView, inflate) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.iconImageView
                    )
            ),
            d_2.t0(R.id.messageTextView, inflate) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.messageTextView
                    )
            ),
            d_2.t0(R.id.titleTextView, inflate) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.titleTextView
                    )
            )
        )
    }
}
