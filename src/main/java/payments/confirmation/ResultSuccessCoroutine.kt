/*
 * Turns a processed intent's outcome into the launcher's payment result. Setting the view model's
 * flow value publishes the result. SUCCEEDED becomes Completed and CANCELED becomes Canceled;
 * every other outcome becomes Failed, with an exception explaining why.
 */
package payments.confirmation

import com.stripe.android.StripeIntentResult
import com.stripe.android.payments.paymentlauncher.PaymentResult
import kotlinx.coroutines.CoroutineScope

/** Posts a processed intent's outcome to the view model as its payment result. */
class ResultSuccessCoroutine(
    val paymentViewModel: PaymentLauncherViewModel,
    val intentResult: StripeIntentResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        paymentViewModel.flow.value = when (intentResult.outcome) {
            StripeIntentResult.Outcome.SUCCEEDED -> PaymentResult.Completed
            StripeIntentResult.Outcome.CANCELED -> PaymentResult.Canceled
            // Carries the intent's own failure message as the exception's message.
            StripeIntentResult.Outcome.FAILED -> PaymentResult.Failed(IllegalStateException(intentResult.failureMessage))
            StripeIntentResult.Outcome.TIMEDOUT -> PaymentResult.Failed(IllegalStateException("Timed out authenticating the intent."))
            else -> PaymentResult.Failed(IllegalStateException("Unknown outcome of the intent."))
        }
    }
}
