// Stand-in for the Stripe SDK's SetupIntent model (not served): a retrieved setup intent.
package model

data class PaymentMethodResult(
    val id: String?,
    val clientSecret: String?,
    val status: String?,
    val paymentMethodId: String?,
)
