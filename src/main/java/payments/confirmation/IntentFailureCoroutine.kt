package payments.confirmation

import com.stripe.android.payments.paymentlauncher.PaymentResult
import kotlinx.coroutines.CoroutineScope

/** Posts a failure to retrieve the intent to the view model as a failed payment. */
class IntentFailureCoroutine(
    val paymentViewModel: PaymentLauncherViewModel,
    val exception: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        paymentViewModel.flow.value = PaymentResult.Failed(exception)
    }
}
