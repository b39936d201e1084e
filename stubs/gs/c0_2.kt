// Stand-in for the minified name of the Stripe SDK's PaymentBrowserAuthStarter.Modern (Stripe's payment servers can't be had here; a plain stand-in): starts the
// browser authentication page through the activity result launcher it holds.
package gs

class c0_2(@JvmField val launcher: Any)
