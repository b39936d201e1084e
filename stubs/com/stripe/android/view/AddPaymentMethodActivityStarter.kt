// Stand-in for the Stripe Android SDK's com.stripe.android.view.AddPaymentMethodActivityStarter (only its Result: what the add-payment-method screen answers).
package com.stripe.android.view

import com.stripe.android.model.PaymentMethod

class AddPaymentMethodActivityStarter private constructor() {
    sealed class Result {
        data class Success(val paymentMethod: PaymentMethod) : Result()
        data class Failure(val exception: Throwable) : Result()
        object Canceled : Result()
    }
}
