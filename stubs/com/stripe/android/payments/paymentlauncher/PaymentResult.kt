// Stand-in for the Stripe Android SDK's com.stripe.android.payments.paymentlauncher.PaymentResult (completed, failed or canceled).
package com.stripe.android.payments.paymentlauncher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentResult : Parcelable {
    @Parcelize
    object Completed : PaymentResult()

    @Parcelize
    data class Failed(val throwable: Throwable) : PaymentResult()

    @Parcelize
    object Canceled : PaymentResult()
}
