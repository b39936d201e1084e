// Stand-in for the minified name of the Stripe SDK's back-press lambda (Stripe's payment servers can't be had here; a plain stand-in): index 0 clears the focus, then runs the callback.
package ju

import androidx.compose.ui.focus.FocusManager

class i0_2(@JvmField val focus: FocusManager, @JvmField val callback: () -> Unit, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        focus.clearFocus(false)
        callback()
    }
}
