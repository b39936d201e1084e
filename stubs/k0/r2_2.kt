// Stand-in for the minified name of androidx.compose.material.DrawerState (final, so held) as the drawer scrim's close lambda reads it: a.d = the state's confirmStateChange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package k0

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

class r2_2(@JvmField val state: DrawerState) {
    /** The drawer's draggable state, as read for its confirmation callback (d). */
    class Draggable(private val state: DrawerState) {
        /** confirmValueChange: whether the drawer may move to the given value. */
        val d: (DrawerValue) -> Boolean
            get() = state.anchoredDraggableState.confirmValueChange
    }

    val a: Draggable
        get() = Draggable(state)
}
