// Stand-in for the minified name of the Stripe SDK's LinkState (not served; a plain stand-in): b = the Link configuration it was
// loaded with.
package iu

class b2_2(@JvmField val b: Any?)
