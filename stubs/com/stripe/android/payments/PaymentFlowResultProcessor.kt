// Stand-in for the Stripe Android SDK's com.stripe.android.payments.PaymentFlowResultProcessor (reads an authentication flow's result into the intent's outcome; no Stripe service: never paid unless a test sets the outcome).
package com.stripe.android.payments

import com.stripe.android.StripeIntentResult

class PaymentFlowResultProcessor {
    /**
     * Fails for a result without a client secret. Otherwise the flow's cancel stands; any other flow
     * ends unpaid (failed), since no payment service confirms the intent here.
     */
    suspend fun processResult(unvalidatedResult: PaymentFlowResult.Unvalidated): Result<StripeIntentResult> =
        runCatching {
            val clientSecret = unvalidatedResult.clientSecret
            require(!clientSecret.isNullOrBlank()) { "Invalid client_secret value in result Intent." }
            val outcome = testOutcome
                ?: if (unvalidatedResult.flowOutcome == StripeIntentResult.Outcome.CANCELED) StripeIntentResult.Outcome.CANCELED
                else StripeIntentResult.Outcome.FAILED
            StripeIntentResult(
                outcome,
                if (outcome == StripeIntentResult.Outcome.FAILED) "The payment was not confirmed." else null,
            )
        }

    companion object {
        /** Test hook: the outcome the next results report. No app code or start path sets it. */
        @JvmStatic
        @Volatile
        var testOutcome: Int? = null
    }
}
