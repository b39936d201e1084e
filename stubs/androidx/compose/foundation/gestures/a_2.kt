// Stand-in for the minified name of androidx.compose.foundation.gestures helpers (b = Modifier.scrollable).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.scrollable: [state] takes the drag and fling deltas along [orientation] while [enabled]; [overscrollEffect] is an OverscrollEffect or null. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun b(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        overscrollEffect: Any?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect as OverscrollEffect?, enabled, reverseDirection, flingBehavior, interactionSource
    )
}
