// Stand-in for the minified name of the Stripe SDK's Stripe object (Stripe's payment servers can't be had here; a plain stand-in): f is
// advancedFraudSignalsEnabled, off because no fraud-detection service stands behind the stand-in.
package gs

object b1_2 {
    @JvmField
    var f: Boolean = false
}
