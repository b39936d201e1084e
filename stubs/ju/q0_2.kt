// Stand-in for the minified name of a Stripe SDK Link sign-up view model (Stripe's payment servers can't be had here; a plain stand-in): n = whether its
// "save my info" box is checked, flipped on each tap.
package ju

import kotlinx.coroutines.flow.MutableStateFlow

class q0_2(initialValue: Boolean = false) {
    @JvmField val n: MutableStateFlow<Boolean> = MutableStateFlow(initialValue)
}
