// Stand-in for the Stripe SDK's Source model (Stripe's payment servers can't be had here): a payment source the intent was confirmed with.
package model

data class PaymentSourceResult(
    val id: String?,
    val type: String?,
    val status: String?,
)
