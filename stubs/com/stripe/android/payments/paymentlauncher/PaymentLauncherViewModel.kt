// Stand-in for the Stripe Android SDK's com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel (which result processor applies, the UI context, the payment result, and what taking an intent through its next action uses: saved state, request options, repository, authenticators; no payment service: nothing is confirmed unless a test sets the outcome).
package com.stripe.android.payments.paymentlauncher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.stripe.android.payments.PaymentFlowResultProcessor
import com.stripe.android.payments.core.authentication.PaymentAuthenticator
import com.stripe.android.payments.core.authentication.PaymentAuthenticatorRegistry
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import net.jalvovia.HttpRequest
import payments.analytics.PaymentsAnalyticsApi
import payments.analytics.PaymentsRepository

class PaymentLauncherViewModel(
    val isPaymentIntent: Boolean,
    val paymentIntentProcessor: Provider<PaymentFlowResultProcessor> = Provider { PaymentFlowResultProcessor() },
    val setupIntentProcessor: Provider<PaymentFlowResultProcessor> = Provider { PaymentFlowResultProcessor() },
    val uiContext: CoroutineContext = Dispatchers.Main,
    /** The saved state (whether the confirmation has started). */
    val prefs: SavedStateHandle = SavedStateHandle(),
    /** The options the repository is called with: the configured publishable key. */
    val client: Provider<HttpRequest> = Provider {
        val configuration = gs.f0_2.d
            ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        HttpRequest(apiKey = configuration.a)
    },
    val repository: PaymentsRepository = PaymentsAnalyticsApi(),
) : ViewModel() {
    /** The payment result: null until a payment or setup intent has an outcome. */
    val flow = MutableStateFlow<PaymentResult?>(null)

    /** No authentication service is reachable: an intent's next action ends the payment unconfirmed, unless a test sets the outcome. */
    val handlerRegistry = PaymentAuthenticatorRegistry {
        PaymentAuthenticator { _, _, _ ->
            flow.value = PaymentFlowResultProcessor.testOutcome?.let { outcome ->
                if (outcome == com.stripe.android.StripeIntentResult.Outcome.SUCCEEDED) PaymentResult.Completed
                else if (outcome == com.stripe.android.StripeIntentResult.Outcome.CANCELED) PaymentResult.Canceled
                else null
            } ?: PaymentResult.Failed(IllegalStateException("The payment was not confirmed."))
        }
    }

    /** Makes the view model once the confirmation screen has its arguments (a missing one throws); it confirms payment intents. */
    class Factory(private val argsSupplier: () -> Any?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            requireNotNull(argsSupplier())
            return PaymentLauncherViewModel(isPaymentIntent = true) as T
        }
    }
}
