package payment.ui

/** How a payment method saved with a payment will be used again: with the customer present, or without. */
enum class SetupFutureUsage {
    OnSession,
    OffSession
}
