/*
 * Builds the booking policy screen's view binding by inflating the layout and locating eight
 * required children in a fixed order. The lookups are nested, so each runs only after the previous
 * one succeeded. The id is updated before every lookup so that, when one comes back null, the
 * thrown exception names exactly that view.
 */
package app.booking.policy

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.binding.BookingPolicyFragmentBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

/**
 * Inflates the booking policy layout and binds its required child views.
 */
object BookingPolicyInflater : Function1<LayoutInflater, BookingPolicyFragmentBinding> {
    override fun invoke(inflater: LayoutInflater): BookingPolicyFragmentBinding {
        // Uses no parent and attachToRoot false, so the caller decides where the root is attached.
        val root = inflater.inflate(R.layout.booking_form_policy_fragment, null, false)
        var id = R.id.booking_policy_agree_button
        val bookingPolicyAgreeButton = d_2.t0(R.id.booking_policy_agree_button, root) as Button?
        if (bookingPolicyAgreeButton != null) {
            id = R.id.booking_policy_bulk_billing_badge
            val bookingPolicyBulkBillingBadge = d_2.t0(R.id.booking_policy_bulk_billing_badge, root) as TextView?
            if (bookingPolicyBulkBillingBadge != null) {
                id = R.id.booking_policy_container
                // The container must exist for inflation to succeed, but only its presence is
                // checked; it is not passed to the binding.
                val bookingPolicyContainer = d_2.t0(R.id.booking_policy_container, root) as LinearLayout?
                if (bookingPolicyContainer != null) {
                    id = R.id.booking_policy_disclaimer
                    val bookingPolicyDisclaimer = d_2.t0(R.id.booking_policy_disclaimer, root) as TextView?
                    if (bookingPolicyDisclaimer != null) {
                        id = R.id.booking_policy_important_practice_info_text
                        val bookingPolicyImportantPracticeInfoText = d_2.t0(R.id.booking_policy_important_practice_info_text, root) as TextView?
                        if (bookingPolicyImportantPracticeInfoText != null) {
                            id = R.id.booking_policy_important_practice_info_title
                            val bookingPolicyImportantPracticeInfoTitle = d_2.t0(R.id.booking_policy_important_practice_info_title, root) as TextView?
                            if (bookingPolicyImportantPracticeInfoTitle != null) {
                                id = R.id.booking_policy_practice_policy_text
                                val bookingPolicyPracticePolicyText = d_2.t0(R.id.booking_policy_practice_policy_text, root) as TextView?
                                if (bookingPolicyPracticePolicyText != null) {
                                    id = R.id.booking_policy_progress_bar
                                    val bookingPolicyProgressBar = d_2.t0(R.id.booking_policy_progress_bar, root) as ProgressBar?
                                    if (bookingPolicyProgressBar != null) {
                                        // The layout root must be a LinearLayout or the cast
                                        // throws ClassCastException. The arguments follow the
                                        // lookup order, except that the container is left out.
                                        return BookingPolicyFragmentBinding(root as LinearLayout, bookingPolicyAgreeButton, bookingPolicyBulkBillingBadge, bookingPolicyDisclaimer, bookingPolicyImportantPracticeInfoText, bookingPolicyImportantPracticeInfoTitle, bookingPolicyPracticePolicyText, bookingPolicyProgressBar)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the disclaimer is absent, id
        // still holds R.id.booking_policy_disclaimer and the message ends with that view's full
        // resource name, such as package:id/booking_policy_disclaimer.
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    }

}
