// Stand-in for the Stripe Android SDK's com.stripe.android.payments.paymentlauncher.PaymentResult (completed, failed or canceled).
package com.stripe.android.payments.paymentlauncher

sealed class PaymentResult {
    object Completed : PaymentResult()
    data class Failed(val throwable: Throwable) : PaymentResult()
    object Canceled : PaymentResult()
}
