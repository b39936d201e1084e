/*
 * Coroutine body that collects the view model's flow with a StateCollector tagged 7. It suspends
 * until that flow completes or the enclosing scope is cancelled.
 */
package payments.confirmation

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import app.payments.ui.StateCollector
import kotlinx.coroutines.CoroutineScope

class ConfirmationCoroutine(val context: PaymentLauncherConfirmationActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val flow = context.viewModel.flow
        val lambda = StateCollector(context, 7)
        flow.collect(lambda)
    }
}
