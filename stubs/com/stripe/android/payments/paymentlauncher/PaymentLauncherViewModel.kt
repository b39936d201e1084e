// Stand-in for the Stripe Android SDK's com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel (which result processor applies, the UI context, and the payment result).
package com.stripe.android.payments.paymentlauncher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.stripe.android.payments.PaymentFlowResultProcessor
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentLauncherViewModel(
    val isPaymentIntent: Boolean,
    val paymentIntentProcessor: Provider<PaymentFlowResultProcessor> = Provider { PaymentFlowResultProcessor() },
    val setupIntentProcessor: Provider<PaymentFlowResultProcessor> = Provider { PaymentFlowResultProcessor() },
    val uiContext: CoroutineContext = Dispatchers.Main,
) : ViewModel() {
    /** The payment result: null until a payment or setup intent has an outcome. */
    val flow = MutableStateFlow<PaymentResult?>(null)

    /** Makes the view model once the confirmation screen has its arguments (a missing one throws); it confirms payment intents. */
    class Factory(private val argsSupplier: () -> Any?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            requireNotNull(argsSupplier())
            return PaymentLauncherViewModel(isPaymentIntent = true) as T
        }
    }
}
