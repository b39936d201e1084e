// Stand-in for the ScrollableState that Compose foundation's textFieldScrollable builds around the scroller's state
// (an object expression there): it hands every call on to the state and tells whether the text can scroll further.
package app.textfield

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class ScrollerDragState(
    private val scrollableState: ScrollableState,
    private val position: ScrollerPosition,
) : ScrollableState by scrollableState {
    private val forward: State<Boolean> = derivedStateOf(ScrollLimitCheck(position, 1))
    private val backward: State<Boolean> = derivedStateOf(ScrollLimitCheck(position, 0))

    override val canScrollForward: Boolean
        get() = forward.value

    override val canScrollBackward: Boolean
        get() = backward.value
}
