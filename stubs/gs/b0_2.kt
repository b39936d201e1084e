// Stand-in for the minified name of the Stripe SDK's PaymentBrowserAuthStarter.Legacy (Stripe's payment servers can't be had here; a plain stand-in): starts the
// browser authentication page from the host activity or fragment, returning to the default return URL.
package gs

class b0_2(
    @JvmField val host: hw.a0_2,
    @JvmField val defaultReturnUrl: xt.a_2,
)
