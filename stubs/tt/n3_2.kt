// Stand-in for the minified name of the Stripe SDK's PaymentMethod as its sheet code reads it (Stripe's payment servers can't be had here; a plain stand-in): i = the
// card details, whose l = the card's networks and l.b = the networks it can be charged on.
package tt

class n3_2(
    @JvmField val id: String? = null,
    @JvmField val i: Card? = null,
) {
    class Card(@JvmField val l: Networks? = null)

    class Networks(@JvmField val b: Set<String> = emptySet())
}
