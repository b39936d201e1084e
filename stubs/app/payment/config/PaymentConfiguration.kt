// Stand-in for the Stripe SDK's PaymentConfiguration (Stripe's payment servers can't be had here) as the payment processor names it: the same as payments.config.RequestTask (publishable key, connected account id; Kotlin callers only).
package app.payment.config

typealias PaymentConfiguration = payments.config.RequestTask
