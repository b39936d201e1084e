// Stand-in for the Stripe SDK's PaymentIntent.CaptureMethod (Stripe's payment servers can't be had here): when a payment's funds are captured.
package model

enum class CaptureMode(val code: String) {
    /** Funds are captured as soon as the customer authorises the payment. */
    Automatic("automatic"),
}
