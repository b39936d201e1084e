// Stand-in for the Stripe SDK's PaymentIntent model (Stripe's payment servers can't be had here): a retrieved payment intent.
package model

data class PaymentIntentResult(
    val id: String?,
    val clientSecret: String?,
    val status: String?,
    val amount: Long?,
    val currency: String?,
    val paymentMethodId: String?,
)
