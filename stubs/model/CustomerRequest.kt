// Stand-in for the Stripe SDK's elements session parameters (Stripe's payment servers can't be had here): what a customer session is loaded with.
package model

data class CustomerRequest(
    val merchant: String,
    val captureMode: CaptureMode,
    val locale: String?,
    val paymentMethodId: String?,
    val count: Int?,
    val customerId: String?,
)
