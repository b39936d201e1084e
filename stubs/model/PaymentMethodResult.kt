// Stand-in for the Stripe SDK's SetupIntent model (Stripe's payment servers can't be had here): a retrieved setup intent.
package model

data class PaymentMethodResult(
    val id: String?,
    val clientSecret: String?,
    val status: String?,
    val paymentMethodId: String?,
)
