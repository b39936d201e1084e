// Stand-in for the minified name of the Stripe SDK's choice field controller (Stripe's payment servers can't be had here; a plain stand-in): r() = the current
// choice (null when none), m(text) = picks the choice the raw text names.
package aw

interface j4_2 {
    fun r(): Enum<*>?

    fun m(text: String)
}
