package app.domain

/** A way to pay a practice; [url] is empty when the option has no link. */
data class PaymentOption(
    val id: String,
    val name: String,
    val description: String?,
    val iconUrl: String?,
    val url: String,
    val type: String?,
)
