// Stand-in for the Stripe Android SDK's com.stripe.android.StripeIntentResult (the outcome of confirming a payment or setup intent).
package com.stripe.android

class StripeIntentResult(
    val outcome: Int,
    val failureMessage: String? = null,
) {
    /** The SDK's StripeIntentResult.Outcome values. */
    object Outcome {
        const val UNKNOWN = 0
        const val SUCCEEDED = 1
        const val FAILED = 2
        const val CANCELED = 3
        const val TIMEDOUT = 4
    }
}
