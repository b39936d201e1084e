package app.payment2

import app.payment.model.PaymentOutcome
import app.payment.ui.PaymentIntentDraft

/** Confirms a payment and answers the confirmed intent, or the failure. */
interface PaymentProcessor {
    suspend fun confirmPayment(paymentIntent: PaymentIntentDraft): Result<PaymentOutcome>
}
