// Stand-in for the minified name of a Stripe SDK class built around an app host (Stripe's payment servers can't be had here; a plain stand-in that
// keeps the host in a).
package gs

class p0_2(@JvmField val a: app.dispatch2.a0_2)
