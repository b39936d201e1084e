// Stand-in for the minified name of the Stripe SDK's text style choices (not served; a plain stand-in): e = the small
// caption under a field.
package yv

enum class g_2 { e }
