// Stand-in for the Stripe SDK's PaymentIntent as a confirmation returns it (Stripe's payment servers can't be had here; a plain stand-in): its id and status ("succeeded", "requires_action", ...).
package app.payment.model

data class PaymentOutcome(
    val id: String?,
    val status: String?,
)
