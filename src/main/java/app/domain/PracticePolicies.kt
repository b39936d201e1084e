package app.domain

/** A practice's policies; each is null when the practice has not set it. */
data class PracticePolicies(
    val billingPolicy: String?,
    val cancellationPolicy: String?,
    val paymentPolicy: String?,
    val privacyPolicy: String?,
    val feesPolicy: String?,
    val otherPolicy: String?,
)
