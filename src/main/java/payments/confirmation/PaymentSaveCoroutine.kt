/*
 * Marks the flow as started in prefs, then retrieves the intent using the publishable key and the
 * client config. On success, the handler that the registry picks for that intent gets the host,
 * the intent and the config. Only a failed retrieval switches to uiContext, where it runs
 * IntentFailureCoroutine.
 */
package payments.confirmation

import com.stripe.android.view.AuthActivityStarterHost
import intents.retrieveIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PaymentSaveCoroutine(
    val paymentViewModel: PaymentLauncherViewModel,
    val publishableKey: String,
    val paymentMethodCreateParams: AuthActivityStarterHost
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val prefs = paymentViewModel.prefs
        // The flag is set before retrieval, so it stays true even when retrieval fails.
        prefs.set("key_has_started", true)
        val paymentConfig = paymentViewModel.client.get()
        val pair = retrieveIntent(
            paymentViewModel.repository,
            publishableKey,
            paymentConfig
        )
        val exception = pair.exceptionOrNull()
        if (exception == null) {
            val paymentMethod = pair.getOrThrow()
            val factory = paymentViewModel.handlerRegistry
            val createStrategy = factory.getHandler(paymentMethod)
            val paymentConfig2 = paymentViewModel.client.get()
            // The handler runs in the caller's coroutine context, not in uiContext.
            createStrategy.handle(
                paymentMethodCreateParams,
                paymentMethod,
                paymentConfig2
            )
            return
        }
        withContext(
            paymentViewModel.uiContext,
            IntentFailureCoroutine(paymentViewModel, exception)
        )
    }
}
