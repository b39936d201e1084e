// Stand-in for the minified name of the Popup's semantics block in androidx.compose.ui.window (l = the shared instance that marks the node as a popup).
package s2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

class b_2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.popup()
    }

    companion object {
        @JvmField val l = b_2()
    }
}
