// Stand-in for the Stripe SDK's ConfirmPaymentIntentParams as the payment processor names it (not served): the same class as tt.PaymentStep (Kotlin callers only).
package app.payment.model

typealias UiPaymentIntent = tt.PaymentStep
