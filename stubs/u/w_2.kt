// Stand-in for the minified name of a Compose foundation index-dispatch lambda: index 12 = a lazy item's DisposableEffect block (drops the item's cached content on dispose); index 16 = a text field scroller's delta (textFieldScrollable).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
        16 -> {
            // A text field scroller's drag delta: moves the offset by as much of the delta as stays within 0..maximum
            // and hands back the part consumed.
            val delta = p1 as Float
            val position = (target as app.textfield.ScrollerPosition).position
            val newOffset = position.offset + delta
            val consumed = when {
                newOffset > position.maximum -> position.maximum - position.offset
                newOffset < 0f -> -position.offset
                else -> delta
            }
            position.offset += consumed
            consumed
        }
        else -> throw IllegalStateException("u.w_2: no body for index $index")
    }
}
