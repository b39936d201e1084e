/*
 * Builds the start-video-appointment header binding from its layout. The layout is inflated
 * without attaching, attached by hand when asked, and its root cast to LinearLayout. Each required
 * child is then checked by id before the binding is made.
 */
package app.booking.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ImageView
import com.torsato.android.R
import app.ui.binding.BookingDetailsStartVideoAppointmentHeaderViewBinding

object VideoAppointmentHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> BookingDetailsStartVideoAppointmentHeaderViewBinding {
    /** The binding factory the header view hands to ListItemView (the same as inflate). */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BookingDetailsStartVideoAppointmentHeaderViewBinding =
        inflate(layoutInflater, parent, attachToParent)

    fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BookingDetailsStartVideoAppointmentHeaderViewBinding {
        // Attaching is left to the step below. With attachToParent true, the parent must be
        // non-null or the !! throws.
        val root = layoutInflater.inflate(
            com.torsato.android.R.layout.booking_details_start_video_appointment_header_view,
            parent, false
        )
        if (attachToParent) {
            parent!!.addView(root)
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        val linearLayout = root as LinearLayout
        // The icon's presence is checked, but the icon is not stored. A null from any lookup here
        // or below throws a NullPointerException naming that resource id.
        com.bumptech.glide.d_2.t0(R.id.booking_header_icon, root) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.booking_header_icon)
            )
        val bookingHeaderPatientName: TextView =
            com.bumptech.glide.d_2.t0(R.id.booking_header_patient_name, root) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(R.id.booking_header_patient_name)
                )
        val bookingHeaderTitle: TextView = com.bumptech.glide.d_2.t0(R.id.booking_header_title, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.booking_header_title)
            )
        // The call-to-action button is typed as a TextView, so a view of another type with this id
        // fails the cast.
        val ctaButton: TextView = com.bumptech.glide.d_2.t0(R.id.cta_button, root) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " + root.getResources()
                .getResourceName(R.id.cta_button)
        )
        val timeZoneDisclaimer: TextView = com.bumptech.glide.d_2.t0(R.id.timezone_disclaimer, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.timezone_disclaimer)
            )
        // The order matches the binding constructor: root, patient name, title, button,
        // disclaimer. This binding has no subtitle.
        return BookingDetailsStartVideoAppointmentHeaderViewBinding(
            linearLayout,
            bookingHeaderPatientName,
            bookingHeaderTitle,
            ctaButton,
            timeZoneDisclaimer
        )
    }
}
