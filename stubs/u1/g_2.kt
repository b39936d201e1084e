// Stand-in for the minified name of androidx.compose.ui.input.pointer.util.VelocityTrackerKt (a = addPointerInputChange).
package u1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object g_2 {
    /** addPointerInputChange: feeds the pointer's positions in [change] (history included) to [tracker]. */
    @JvmStatic
    fun a(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
