// Stand-in for the Stripe SDK's PaymentIntent model (not served): a retrieved payment intent.
package model

data class PaymentIntentResult(
    val id: String?,
    val clientSecret: String?,
    val status: String?,
    val amount: Long?,
    val currency: String?,
    val paymentMethodId: String?,
)
