// Stand-in for the minified name of the Stripe SDK's checkbox field controller (Stripe's payment servers can't be had here; a plain stand-in): b = whether the box is
// checked, flipped on each tap.
package aw

import kotlinx.coroutines.flow.MutableStateFlow

class g3_2(initialValue: Boolean = false) {
    @JvmField val b: MutableStateFlow<Boolean> = MutableStateFlow(initialValue)
}
