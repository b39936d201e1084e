// Stand-in for the Stripe SDK's publishable key provider (not served): gives the publishable key.
package bu

fun interface KeySource {
    fun key(): String
}
