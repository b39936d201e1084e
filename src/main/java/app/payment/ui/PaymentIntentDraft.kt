package app.payment.ui

/** A payment the app asks to confirm: the intent's client secret and the chosen payment method. */
data class PaymentIntentDraft(
    val clientSecret: String,
    val paymentMethodId: String,
)
