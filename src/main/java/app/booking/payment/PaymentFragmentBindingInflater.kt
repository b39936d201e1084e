/*
 * Inflates the payment fragment layout without a parent and builds its binding, checking each
 * required child in turn. The lookups are nested, so each runs only after the previous view was
 * found. missingId is set just before each lookup, so when one returns null the thrown
 * NullPointerException names exactly that view.
 */
package app.booking.payment

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.booking.flow.payment.PaymentBreakdownView
import com.torsato.android.shared.view.HeLoadingSpinner
import app.ui.binding.PaymentFragmentBinding

object PaymentFragmentBindingInflater : (LayoutInflater) -> PaymentFragmentBinding {

    override fun invoke(inflater: LayoutInflater): PaymentFragmentBinding {
        // With a null parent, the root's layout attributes are not turned into layout params at
        // this point.
        val view = inflater.inflate(R.layout.payment_fragment, null, false)
        // Id of the first required child that could not be found
        var missingId = R.id.booking_payment_information
        val bookingPaymentInformation: TextView? = d_2.t0(R.id.booking_payment_information, view)
        if (bookingPaymentInformation != null) {
            missingId = R.id.change_payment_method
            val changePaymentMethod: TextView? = d_2.t0(R.id.change_payment_method, view)
            if (changePaymentMethod != null) {
                missingId = R.id.content_view_container
                val contentViewContainer: FrameLayout? = d_2.t0(R.id.content_view_container, view)
                if (contentViewContainer != null) {
                    missingId = R.id.pay_button_view_container
                    val payButtonViewContainer: FrameLayout? = d_2.t0(R.id.pay_button_view_container, view)
                    if (payButtonViewContainer != null) {
                        missingId = R.id.payment_breakdown
                        val paymentBreakdown: PaymentBreakdownView? = d_2.t0(R.id.payment_breakdown, view)
                        if (paymentBreakdown != null) {
                            // The layout root must be a FrameLayout; any other root type fails
                            // this cast with a ClassCastException rather than the missing-view
                            // error.
                            val root = view as FrameLayout
                            missingId = R.id.progressSpinner
                            val progressSpinner: HeLoadingSpinner? = d_2.t0(R.id.progressSpinner, view)
                            if (progressSpinner != null) {
                                missingId = R.id.telehealth_learn_more
                                val telehealthLearnMore: TextView? = d_2.t0(R.id.telehealth_learn_more, view)
                                if (telehealthLearnMore != null) {
                                    return PaymentFragmentBinding(
                                        root,
                                        bookingPaymentInformation,
                                        changePaymentMethod,
                                        contentViewContainer,
                                        payButtonViewContainer,
                                        progressSpinner,
                                        telehealthLearnMore
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first three views exist but content_view_container does not, missingId
        // was set to that id just before its lookup, so the message reports
        // content_view_container's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
