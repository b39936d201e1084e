// Stand-in for the Stripe SDK's PaymentConfiguration (not served) as the payment processor names it: the same as payments.config.RequestTask (publishable key, connected account id; Kotlin callers only).
package app.payment.config

typealias PaymentConfiguration = payments.config.RequestTask
