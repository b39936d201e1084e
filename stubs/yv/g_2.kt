// Stand-in for the minified name of the Stripe SDK's text style choices (Stripe's payment servers can't be had here; a plain stand-in): e = the small
// caption under a field.
package yv

enum class g_2 { e }
