// Stand-in for the minified name of the Stripe SDK's SimpleTextFieldController (Stripe's payment servers can't be had here; a plain stand-in): b = whether the
// label shows "optional", g = whether the field has focus (written on each focus change).
package aw

import kotlinx.coroutines.flow.MutableStateFlow

class f2_2(@JvmField val b: Boolean = false) {
    @JvmField val g: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
