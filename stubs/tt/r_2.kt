// Stand-in for the minified name of the Stripe SDK's ConfirmPaymentIntentParams (Stripe's payment servers can't be had here; a plain stand-in): b = the payment
// method to create (when confirming with new details), d = the source to confirm with (when confirming with a source).
package tt

class r_2(
    @JvmField val b: d4_2? = null,
    @JvmField val d: SourceParams? = null,
) {
    /** SourceParams: b = the source type (e.g. "card", "ideal"). */
    class SourceParams(@JvmField val b: String)
}
