// Stand-in for the minified name of the Stripe SDK's LinkState (Stripe's payment servers can't be had here; a plain stand-in): b = the Link configuration it was
// loaded with.
package iu

class b2_2(@JvmField val b: Any?)
