// Stand-in for the minified name of the Stripe SDK's TokenParams (Stripe's payment servers can't be had here; a plain stand-in): b = the token type code, c = the
// product usage tokens reported with its analytics.
package tt

open class i7_2(
    @JvmField val b: String,
    @JvmField val c: Set<String> = emptySet(),
)
