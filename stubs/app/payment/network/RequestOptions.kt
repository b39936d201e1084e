// Stand-in for the Stripe SDK's ApiRequest.Options (Stripe's payment servers can't be had here; a plain stand-in): the publishable key a call is made with and the connected account it acts for.
package app.payment.network

data class RequestOptions(
    val apiKey: String,
    val stripeAccount: String?,
)
