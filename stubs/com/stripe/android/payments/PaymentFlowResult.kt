// Stand-in for the Stripe Android SDK's com.stripe.android.payments.PaymentFlowResult (the outcome of an authentication flow).
package com.stripe.android.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentFlowResult {
    @Parcelize
    data class Unvalidated(
        val clientSecret: String? = null,
        val flowOutcome: Int = 0,
        val canCancelSource: Boolean = false,
        val sourceId: String? = null,
        val stripeAccountId: String? = null,
    ) : PaymentFlowResult(), Parcelable
}
