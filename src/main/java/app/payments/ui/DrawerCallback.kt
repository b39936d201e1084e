package app.payments.ui

import androidx.compose.ui.unit.dp

/**
 * The drawer's positional threshold (kind 1): a drag past 56 dp, in pixels of the drawer's
 * density, settles in the next position whatever the drag distance.
 */
class DrawerCallback(@JvmField val state: DrawerState, @JvmField val kind: Int) : (Float) -> Float {
    override fun invoke(distance: Float): Float = with(DrawerState.requireDensity(state)) { 56.dp.toPx() }
}
