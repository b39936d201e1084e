package app.models

/** What a payment controller is configured with: the provider account's publishable key and account. */
data class PaymentProviderAccountConfig(
    val publishableKey: String,
    val accountId: String?,
)
