// Stand-in for the minified name of the Stripe SDK's card being edited as the edit screen reads it (Stripe's payment servers can't be had here; a plain stand-in): b = the card's last four digits.
package zu

class o0_2(@JvmField val b: String)
