// Stand-in for the minified name of the Popup's content block in androidx.compose.ui.window (index 2: composes the current content held in a State).
package s2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class c_2(@JvmField val state: Any?, @JvmField val index: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ((state as State<Any?>).value as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
