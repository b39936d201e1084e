package app.payments.ui

import androidx.compose.ui.unit.dp

/** The drawer's velocity threshold (kind 0): 400 dp per second, in pixels of the drawer's density. */
class DrawerValueSource(@JvmField val state: DrawerState, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float = with(DrawerState.requireDensity(state)) { 400.dp.toPx() }
}
