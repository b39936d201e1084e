/*
 * Validates a payment flow result using the payment-intent or setup-intent processor, chosen by
 * the view model's flag. It then switches to the view model's uiContext to run either the success
 * or the failure coroutine. The view model's own result callback launches this coroutine.
 */
package payments.confirmation

import com.stripe.android.payments.PaymentFlowResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PaymentMethodLoadCoroutine(
    val paymentViewModel: PaymentLauncherViewModel,
    val activityResultLauncher: PaymentFlowResult.Unvalidated
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val loader = if (paymentViewModel.isPaymentIntent) paymentViewModel.paymentIntentProcessor.get() else paymentViewModel.setupIntentProcessor.get()
        val strategy = loader.processResult(activityResultLauncher)
        // The branch follows the exception check, so getOrThrow in the success path never throws.
        val exception = strategy.exceptionOrNull()
        if (exception == null) {
            val paymentMethods = strategy.getOrThrow()
            withContext(
                paymentViewModel.uiContext,
                ResultSuccessCoroutine(paymentViewModel, paymentMethods)
            )
        } else {
            withContext(
                paymentViewModel.uiContext,
                ResultFailureCoroutine(paymentViewModel, exception)
            )
        }
    }
}
