// Stand-in for the Stripe SDK's SetupIntent.ClientSecret (Stripe's payment servers can't be had here): a setup intent's client secret, checked on
// creation, with the intent id taken from it.
package model

class PaymentMethodRequest(val token: String) {
    /** The setup intent's id: the secret up to "_secret". */
    val id: String = token.split("_secret")[0]

    init {
        require(PATTERN.matches(token)) { "Invalid Setup Intent client secret: $token" }
    }

    private companion object {
        val PATTERN = Regex("^seti_[^_]+_secret_[^_]+$")
    }
}
