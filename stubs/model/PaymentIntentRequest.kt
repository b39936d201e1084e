// Stand-in for the Stripe SDK's PaymentIntent.ClientSecret (Stripe's payment servers can't be had here): a payment intent's client secret, checked on
// creation, with the intent id taken from it.
package model

class PaymentIntentRequest(val token: String) {
    /** The payment intent's id: the secret up to "_secret". */
    val id: String = token.split("_secret")[0]

    init {
        require(PATTERN.matches(token)) { "Invalid Payment Intent client secret: $token" }
    }

    private companion object {
        val PATTERN = Regex("^pi_[^_]+_secret_[^_]+$")
    }
}
