// Stand-in for the minified name of the Stripe SDK's same-as-shipping checkbox controller (Stripe's payment servers can't be had here; a plain stand-in): b = whether
// it is checked, flipped on each tap.
package sv

import kotlinx.coroutines.flow.MutableStateFlow

class p6_2(initialValue: Boolean = false) {
    @JvmField val b: MutableStateFlow<Boolean> = MutableStateFlow(initialValue)
}
