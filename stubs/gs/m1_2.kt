// Stand-in for the minified name of a Stripe SDK callback type (Stripe's payment servers can't be had here; a plain stand-in): the app only checks
// that a callback is one before wrapping its host in a gs.p0_2.
package gs

interface m1_2
