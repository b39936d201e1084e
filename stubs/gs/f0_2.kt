// Stand-in for the minified name of the Stripe SDK's com.stripe.android.PaymentConfiguration (Stripe's payment servers can't be had here; a plain
// stand-in): the publishable key (a) and connected account id (b), with the configured instance in d. The same class
// as gs.RequestTask, the app's readable name.
package gs

class f0_2(@JvmField val a: String, @JvmField val b: String?) : RequestTask(a, b) {
    companion object {
        /** The configured instance; null until the app sets it or it is loaded from the store. */
        @JvmField
        var d: f0_2? = null
    }
}
