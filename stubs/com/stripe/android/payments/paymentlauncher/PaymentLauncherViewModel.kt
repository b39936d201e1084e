// Stand-in for the Stripe Android SDK's com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel (which result processor applies, the UI context, and the payment result).
package com.stripe.android.payments.paymentlauncher

import androidx.lifecycle.ViewModel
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
    /** Null until a payment or setup intent has an outcome. */
    val paymentResult = MutableStateFlow<PaymentResult?>(null)
}
