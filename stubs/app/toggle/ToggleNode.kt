// Stand-in for Compose foundation's toggleable modifier node under the app's name.
package app.toggle

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.state.ToggleableState

/**
 * The modifier node of a toggleable element: a tap, while [enabled], asks [onChange] for the next value (true unless
 * the toggle is on). [indicationSource] shows the press; [style] is the toggle's look.
 */
class ToggleNode(
    var state: ToggleableState,
    val indicationSource: Any?,
    var enabled: Boolean,
    val onChange: (Any?) -> Any?,
) : DelegatingNode() {
    /** The toggle's style (colours and shape), set by the element that creates the node. */
    var style: Any? = null

    init {
        delegate(SuspendingPointerInputModifierNode {
            detectTapGestures(onTap = {
                if (enabled) {
                    onChange(state != ToggleableState.On)
                }
            })
        })
    }
}
