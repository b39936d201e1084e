/*
 * Builds the check-in header binding from its layout in four steps. The layout is inflated without
 * attaching and added to the parent when asked. The root is then cast, and each required child
 * view is looked up and checked before the binding is created. This binding adds the loading
 * spinner, the call-to-action button and the privacy policy link, and has no patient name.
 */
package app.booking.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.shared.view.HeLoadingSpinner
import app.ui.binding.BookingDetailsCheckInHeaderViewBinding

object CheckInHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> BookingDetailsCheckInHeaderViewBinding {
    /** The binding factory the header view hands to ListItemView (the same as inflate). */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BookingDetailsCheckInHeaderViewBinding =
        inflate(layoutInflater, parent, attachToParent)

    fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BookingDetailsCheckInHeaderViewBinding {
        // Passing false stops inflate from attaching, since attaching is done by hand below. A
        // null parent with attachToParent true fails at the !!.
        val root = layoutInflater.inflate(
            com.torsato.android.R.layout.booking_details_check_in_header_view,
            parent,
            false
        )
        if (attachToParent) {
            parent!!.addView(root)
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        val constraintLayout = root as ConstraintLayout
        // The icon must exist but is left out of the binding. A null lookup here or below throws a
        // NullPointerException that carries the resource name of the missing id.
        com.bumptech.glide.d_2.t0(R.id.booking_header_icon, root) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.booking_header_icon)
            )
        val bookingHeaderSubtitle: TextView = com.bumptech.glide.d_2.t0(R.id.booking_header_subtitle, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.booking_header_subtitle)
            )
        val bookingHeaderTitle: TextView = com.bumptech.glide.d_2.t0(R.id.booking_header_title, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.booking_header_title)
            )
        // The spinner is a custom HeLoadingSpinner view. A view with this id of another type fails
        // the cast with ClassCastException rather than reaching the null check.
        val checkInLoadingSpinner: HeLoadingSpinner =
            com.bumptech.glide.d_2.t0(R.id.check_in_loading_spinner, root) as HeLoadingSpinner?
                ?: throw NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(R.id.check_in_loading_spinner)
                )
        val ctaButton: TextView = com.bumptech.glide.d_2.t0(R.id.cta_button, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.cta_button)
            )
        val privacyPolicyLink: TextView = com.bumptech.glide.d_2.t0(R.id.privacy_policy_link, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.privacy_policy_link)
            )
        val timeZoneDisclaimer: TextView = com.bumptech.glide.d_2.t0(R.id.timezone_disclaimer, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.timezone_disclaimer)
            )
        // The arguments follow the binding constructor's order: root, subtitle, title, spinner,
        // button, privacy link, disclaimer.
        return BookingDetailsCheckInHeaderViewBinding(
            constraintLayout,
            bookingHeaderSubtitle,
            bookingHeaderTitle,
            checkInLoadingSpinner,
            ctaButton,
            privacyPolicyLink,
            timeZoneDisclaimer
        )
    }
}
