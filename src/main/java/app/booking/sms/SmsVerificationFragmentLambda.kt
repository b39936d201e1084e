/*
 * One callback class for the SMS screen, with its behaviour picked by caseId. Case 0 handles a
 * resend tap, 1 shows whether the entered code is wrong, 2 writes the phone number into the
 * subtitle, and any other id shows or hides the progress bar. invoke casts its argument to the
 * type its case expects, so each instance must only receive values of that type. Cases 1 and 3
 * share applyVerificationState, which branches on caseId again to decide what the Boolean means.
 */
package app.booking.sms

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.analytics.AnalyticsEvent
import app.analytics.smsCountProperties
import app.booking.BookingFlowFactoryLambda
import app.booking4.ConsumerCallback
import app.dispatch2.ConsumerObserver
import app.operators.SingleActionOperator
import app.operators.SingleConsumerOperator
import app.plugins.RxHooks
import app.ui.visibility.showIf
import com.torsato.android.R
import com.torsato.android.databinding.BookingSmsVerificationFragmentBinding

class SmsVerificationFragmentLambda(val fragment: SmsVerificationFragment, val caseId:Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                (fragment.viewModel()).apply {
                    // The count is raised before the event is sent, so the analytics properties
                    // carry this tap's number together with maxAttempts.
                    attemptCount++
                    ats.dispatchEvent(
                        AnalyticsEvent.RESEND_SMS_TAPPED,
                        propertiesFactory.smsCountProperties(attemptCount, maxAttempts)
                    )

                    // The stored PIN is cleared before resending, and current() is read again
                    // afterwards; if no booking is current, no request is made.
                    bookingStore.current()?.mobileVerificationPin = null
                    bookingStore.current()?.let { booking ->
                        val withStart = RxHooks.onAssembly(
                            SingleConsumerOperator(
                                bookingStore.resendPin(booking).toObservable().singleOrError(),
                                ConsumerCallback(BookingFlowFactoryLambda(this, 23), 18),
                                2
                            )
                        )
                        // The resend request, reduced to a single value, first passes through
                        // BookingFlowFactoryLambda case 23 as its consumer step, then gets
                        // SmsVerificationFlowAction case 1 as its action step.
                        val withEnd = RxHooks.onAssembly(
                            SingleActionOperator(withStart, SmsVerificationFlowAction(this, 1), 0)
                        )
                        // Both outcomes go to the shared callbacks: a booking to ON_CONFIRMED, a
                        // Throwable to ON_ERROR.
                        withEnd.subscribe(
                            ConsumerObserver(
                                ConsumerCallback(BookingCallbackLambda.ON_CONFIRMED, 19),
                                ConsumerCallback(BookingCallbackLambda.ON_ERROR, 20)
                            )
                        )
                    }
                }
            }
            1 -> {
                applyVerificationState(p1 as Boolean)
            }
            2 -> {
                (fragment.binding as BookingSmsVerificationFragmentBinding).smsSubTitleMobile.setText(
                    p1 as String
                )
            }

            else -> {
                applyVerificationState(p1 as Boolean)
            }
        }
    }

    /**
     * With caseId 1, true paints the OTP line and label in error_100 and shows code_is_incorrect,
     * while false restores teal_500 and text_200 but leaves the label's text unchanged. Any other
     * id treats the flag as progress-bar visibility.
     */
    fun applyVerificationState(isCodeInvalid: Boolean) {
        when (caseId) {
            1 -> {

                if (isCodeInvalid) {
                    (fragment.binding as BookingSmsVerificationFragmentBinding).otpView
                        .setLineColor(
                            ResourcesCompat.getColor(
                                fragment.resources,
                                R.color.error_100,
                                null
                            )
                        )

                    (fragment.binding as BookingSmsVerificationFragmentBinding).labelDintReceive
                        .setTextColor(
                            ResourcesCompat.getColor(
                                fragment.resources,
                                R.color.error_100,
                                null
                            )
                        )

                    (fragment.binding as BookingSmsVerificationFragmentBinding).labelDintReceive
                        .setText(R.string.code_is_incorrect)
                } else {
                    (fragment.binding as BookingSmsVerificationFragmentBinding).otpView
                        .setLineColor(
                            ResourcesCompat.getColor(
                                fragment.resources,
                                R.color.teal_500,
                                null
                            )
                        )

                    (fragment.binding as BookingSmsVerificationFragmentBinding).labelDintReceive
                        .setTextColor(
                            ResourcesCompat.getColor(
                                fragment.resources,
                                R.color.text_200,
                                null
                            )
                        )
                }
            }

            else -> {
                (fragment.binding as BookingSmsVerificationFragmentBinding).smsVerificationProgressBar.showIf(
                    View.GONE,
                    isCodeInvalid
                )
            }
        }
    }
}
