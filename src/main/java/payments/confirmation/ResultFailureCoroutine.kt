package payments.confirmation

import com.stripe.android.payments.paymentlauncher.PaymentResult
import kotlinx.coroutines.CoroutineScope

/** Posts a failure to read the intent's result to the view model as a failed payment. */
class ResultFailureCoroutine(
    val paymentViewModel: PaymentLauncherViewModel,
    val exception: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        paymentViewModel.flow.value = PaymentResult.Failed(exception)
    }
}
