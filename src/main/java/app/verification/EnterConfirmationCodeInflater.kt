/*
 * Builds the code screen's binding from its layout. The layout is inflated unattached, then d_2.t0
 * is called with each of six ids and the root, and every result is checked before use. The views
 * go into the binding in constructor order. A null result stops the build with an exception, so
 * the binding never holds a null view.
 */
package app.verification

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.binding.EnterConfirmationCodeFragmentBinding
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeOtpView

object EnterConfirmationCodeInflater :
    Function1<LayoutInflater, EnterConfirmationCodeFragmentBinding> {
    override fun invoke(p0: LayoutInflater): EnterConfirmationCodeFragmentBinding {
        // A null parent with attachToRoot false returns the layout's own root, unattached and
        // without layout params from a parent.
        val inflate = p0.inflate(R.layout.enter_confirmation_code_fragment, null, false)
        // A null result throws NullPointerException whose message carries the id's resource name
        // in package:type/entry form. A view of another class fails the cast with
        // ClassCastException first.
        val changeContactInfo = d_2.t0(R.id.change_contact_info, inflate) as TextView?
        if (changeContactInfo == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.change_contact_info))
        }
        val resendCodeButton = d_2.t0(R.id.resend_code_button, inflate) as TextView?
        if (resendCodeButton == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.resend_code_button))
        }
        val sentToContactInfo = d_2.t0(R.id.sent_to_contact_info, inflate) as TextView?
        if (sentToContactInfo == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.sent_to_contact_info))
        }
        val verificationCodeError = d_2.t0(R.id.verification_code_error, inflate) as TextView?
        if (verificationCodeError == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.verification_code_error))
        }
        val verificationCodeOtpView = d_2.t0(R.id.verification_code_otp_view, inflate) as HeOtpView?
        if (verificationCodeOtpView == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.verification_code_otp_view))
        }
        val waitToResendText = d_2.t0(R.id.wait_to_resend_text, inflate) as TextView?
        if (waitToResendText == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.wait_to_resend_text))
        }
        // The root must be a FrameLayout or this cast throws. Five of the arguments are TextViews,
        // so swapping two of them would still compile and bind the wrong view.
        return EnterConfirmationCodeFragmentBinding(
            inflate as FrameLayout,
            changeContactInfo,
            resendCodeButton,
            sentToContactInfo,
            verificationCodeError,
            verificationCodeOtpView,
            waitToResendText
        )
    }
}
