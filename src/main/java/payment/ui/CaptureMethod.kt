package payment.ui

/** When a confirmed payment's funds are captured: at once, at once but asynchronously, or later by the merchant. */
enum class CaptureMethod {
    Automatic,
    AutomaticAsync,
    Manual
}
