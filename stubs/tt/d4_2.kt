// Stand-in for the minified name of the Stripe SDK's PaymentMethodCreateParams (Stripe's payment servers can't be had here; a plain stand-in): b = the payment
// method type code, d() = the product usage tokens reported with its analytics.
package tt

class d4_2(
    @JvmField val b: String,
    private val productUsage: Set<String> = emptySet(),
) {
    fun d(): Set<String> = productUsage
}
