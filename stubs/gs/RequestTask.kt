// Stand-in for the Stripe SDK's com.stripe.android.PaymentConfiguration under the app's readable name (Stripe's payment servers can't be had here; a
// plain stand-in): the publishable key (utils) and connected account id. gs.f0_2 (the minified name) extends it.
package gs

open class RequestTask(
    @JvmField val utils: String,
    @JvmField val accountId: String?,
)
