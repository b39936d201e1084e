// Stand-in for the minified name of the Stripe SDK's Google Pay BillingAddressConfig (Stripe's payment servers can't be had here; a plain stand-in):
// whether a billing address is required (a), in which format (b), and whether a phone number is required (c).
package gs

data class q_2(
    @JvmField val a: Boolean,
    @JvmField val b: p_2,
    @JvmField val c: Boolean,
)
