// Stand-in for the Stripe SDK's ConfirmPaymentIntentParams as the payment processor names it (Stripe's payment servers can't be had here): the same class as tt.PaymentStep (Kotlin callers only).
package app.payment.model

typealias UiPaymentIntent = tt.PaymentStep
