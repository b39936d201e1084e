// Stand-in for the Stripe SDK's confirm parameters (Stripe's payment servers can't be had here): the intent's client secret and the payment source
// to attach to it.
package model

data class PaymentSourceRequest(
    val clientSecret: String,
    val sourceType: String?,
    val sourceValue: String,
)
