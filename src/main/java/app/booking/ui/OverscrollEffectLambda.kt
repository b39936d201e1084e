/*
 * Acts as a one-argument callback whose branch is chosen by kind. Kind 0 reads a packed size and
 * compares it with the view model's lastSize. When the size has changed, it resizes the eight edge
 * and corner effects, then refreshes them and resets their offsets. Any other kind fills the
 * inspector info with the name "overscroll" and the view model as its value.
 */
package app.booking.ui

import androidx.compose.ui.platform.InspectorInfo

class OverscrollEffectLambda(
    val effect: NpsViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            // Size change: resize all edge effects when the size differs from the last one
            0 -> {
                val size = (p as o2.k_2).a
                val sizeChanged =
                    !i1.f_2.a(
                        l00.h0_2.E0(size), effect.lastSize)

                // lastSize is updated on every call, whether or not the size changed, so the next
                // call compares against this size.
                effect.lastSize = l00.h0_2.E0(size)

                // The high 32 bits give m and the low 32 bits give n. For example, a size of (300
                // shl 32) or 500 yields m 300 and n 500.
                val m = size shr 32
                val n = size and 0xffffffffL
                if (sizeChanged) {
                    effect.leftEdge2.setSize(m.toInt(), n.toInt())
                    effect.rightEdge2.setSize(m.toInt(), n.toInt())
                    // The top and bottom effects get the two values swapped, so with m 300 and n
                    // 500 they are sized 500 by 300.
                    effect.topEdge2.setSize(n.toInt(), m.toInt())
                    effect.bottomEdge2.setSize(n.toInt(), m.toInt())
                    effect.startCorner2.setSize(m.toInt(), n.toInt())
                    effect.endCorner2.setSize(m.toInt(), n.toInt())
                    effect.topCorner2.setSize(n.toInt(), m.toInt())
                    effect.bottomCorner2.setSize(n.toInt(), m.toInt())
                }

                if (sizeChanged) {
                    effect.refreshEffects()
                    effect.resetOffsets()
                }
            }
            else -> {
                val info =
                    p as InspectorInfo
                info.name = "overscroll"
                info.value = effect
            }
        }
    }
}
