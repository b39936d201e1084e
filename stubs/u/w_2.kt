// Stand-in for the minified name of a Compose foundation index-dispatch lambda: index 12 = a lazy item's DisposableEffect block (drops the item's cached content on dispose).
package u

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class w_2(@JvmField val target: Any?, @JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (index) {
        12 -> {
            p1 as DisposableEffectScope
            val item = target as d0.c0_2
            object : DisposableEffectResult {
                override fun dispose() {
                    item.d = null
                }
            }
        }
        // Index 16 (a text field scroller's drag delta, app/textfield/DraggableModifier.kt) needs its
        // ScrollerPosition class, which does not exist yet.
        else -> throw IllegalStateException("u.w_2: no body for index $index")
    }
}
