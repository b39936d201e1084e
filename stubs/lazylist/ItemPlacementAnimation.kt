// Stand-in for Compose foundation's lazy list item placement animation under the app's name.
package lazylist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntOffset

/**
 * A lazy list item's placement animation: the offset the item is drawn away from its final place while it animates
 * there (observable state, so placement reruns as it changes).
 */
class ItemPlacementAnimation {
    /** The current offset from the item's final place. */
    var delta: IntOffset by mutableStateOf(IntOffset.Zero)
        private set

    /** Moves the item to this offset from its final place. */
    fun setPlacementDelta(delta: IntOffset) {
        this.delta = delta
    }
}
