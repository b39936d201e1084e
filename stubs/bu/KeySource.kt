// Stand-in for the Stripe SDK's publishable key provider (Stripe's payment servers can't be had here): gives the publishable key.
package bu

fun interface KeySource {
    fun key(): String
}
