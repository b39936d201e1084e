// Stand-in for the Stripe SDK's StripeRepository as the payment processor calls it (Stripe's payment servers can't be had here; a plain stand-in): confirming a payment intent and reading it back.
package app.payment.repository

import app.payment.model.PaymentOutcome
import app.payment.model.UiPaymentIntent
import app.payment.network.RequestOptions

interface StripeRepository {
    /** Confirms the intent with the parameters' payment method. */
    suspend fun confirm(params: UiPaymentIntent, options: RequestOptions): Result<PaymentOutcome>

    /** Reads the intent the parameters' client secret belongs to. */
    suspend fun retrieve(params: UiPaymentIntent, options: RequestOptions): Result<PaymentOutcome>
}
