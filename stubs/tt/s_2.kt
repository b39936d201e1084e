// Stand-in for the minified name of the Stripe SDK's ConfirmSetupIntentParams (Stripe's payment servers can't be had here; a plain stand-in): d = the payment method
// to create, when confirming with new details.
package tt

class s_2(@JvmField val d: d4_2? = null)
