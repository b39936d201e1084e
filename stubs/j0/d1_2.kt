// Stand-in for the minified name of Compose foundation's TextPreparedSelectionState (held): a = cachedX, the x a vertical cursor move keeps to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.foundation.text.selection.TextPreparedSelectionState

class d1_2 {
    /** The real state (typed Any: the class is internal to Compose). */
    @JvmField
    val state: Any = TextPreparedSelectionState()

    var a: Float?
        get() = (state as TextPreparedSelectionState).cachedX
        set(value) {
            (state as TextPreparedSelectionState).cachedX = value
        }
}
