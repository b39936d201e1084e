/*
 * Builds the SMS verification screen's view binding by inflating booking_sms_verification_fragment
 * and finding each required child by ID under the inflated root. The lookups run in a fixed
 * sequence that reuses i and view. A missing ID stops inflation with a NullPointerException naming
 * the resource. The found views are cast to their widget types and passed, with the root cast to
 * ConstraintLayout, to the binding constructor.
 */
package app.booking.sms

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.databinding.BookingSmsVerificationFragmentBinding
import com.mukesh.OtpView

object SmsVerificationBindingInflater : (LayoutInflater) -> BookingSmsVerificationFragmentBinding {
    override fun invoke(layoutInflater: LayoutInflater): BookingSmsVerificationFragmentBinding {
        // With a null parent and attachToRoot false, inflate returns the layout's own top element
        // as root.
        val root = layoutInflater.inflate(R.layout.booking_sms_verification_fragment, null, false)
        var i = R.id.label_dint_receive
        var view: View? = com.bumptech.glide.d_2.t0(i, root)
        if (view == null) {
            val resourceName = root.resources.getResourceName(i)
            // getResourceName turns the int ID into its readable name for the message, and itself
            // throws Resources.NotFoundException if the ID has no resource.
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val labelDintReceive = view as TextView
        i = R.id.otp_view
        view = com.bumptech.glide.d_2.t0(i, root)
        if (view == null) {
            val resourceName = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // A child of the wrong widget type fails here with ClassCastException rather than with the
        // NullPointerException above.
        val otpView = view as OtpView
        i = R.id.sms_sub_title_label
        view = com.bumptech.glide.d_2.t0(i, root)
        if (view == null) {
            val resourceName = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        i = R.id.sms_sub_title_mobile
        view = com.bumptech.glide.d_2.t0(i, root)
        if (view == null) {
            val resourceName = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val smsSubTitleMobile = view as TextView
        i = R.id.sms_title_label
        view = com.bumptech.glide.d_2.t0(i, root)
        if (view == null) {
            val resourceName = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        i = R.id.sms_verification_progress_bar
        view = com.bumptech.glide.d_2.t0(i, root)
        if (view == null) {
            val resourceName = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val smsVerificationProgressBar = view as ProgressBar
        i = R.id.sms_verification_resend_button
        view = com.bumptech.glide.d_2.t0(i, root)
        if (view == null) {
            val resourceName = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val smsVerificationResendButton = view as Button
        i = R.id.sms_verification_toolbar
        view = com.bumptech.glide.d_2.t0(i, root)
        if (view == null) {
            val resourceName = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val smsVerificationToolbar = view as Toolbar
        // The arguments are positional and must follow the binding constructor's parameter order;
        // the cast fails if the layout's top element is not a ConstraintLayout.
        return BookingSmsVerificationFragmentBinding(root as ConstraintLayout, labelDintReceive, otpView, smsSubTitleMobile, smsVerificationProgressBar, smsVerificationResendButton, smsVerificationToolbar)
    }
}
