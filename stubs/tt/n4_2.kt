// Stand-in for the minified name of the Stripe SDK's PaymentMethodUpdateParams.Card (Stripe's payment servers can't be had here; a plain stand-in): a card update,
// g = the product usage tokens reported with its analytics.
package tt

class n4_2(@JvmField val g: Set<String> = emptySet()) : o4_2(Type.Card)
