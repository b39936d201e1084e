/*
 * Builds a drag modifier for a scrolling text field from a shared ScrollerPosition, an enabled
 * flag and an interaction source, inside a composition. invoke keeps three objects in composer
 * slots: a delta callback built from the position, a scrollable state that wraps latestOnDelta,
 * and a ScrollerDragState that pairs that state with the position. It then passes the orientation
 * read from position.e, a reverse-direction flag and the enablement to
 * androidx.compose.foundation.gestures.a_2.b and returns what that call returns.
 */
package app.textfield

import androidx.compose.ui.platform.LocalLayoutDirection
import kotlin.jvm.internal.Lambda

class DraggableModifier(
    val scrollerPosition: ScrollerPosition,
    val enabled: Boolean,
    val interactionSource: a0.m_2
) : Lambda<d1.p_2>(3), Function3<d1.p_2, r0.n_2, Int, d1.p_2> {

    override fun invoke(modifier: d1.p_2, composer: r0.n_2, changed: Int): d1.p_2 {
        val composerImpl = composer as r0.r_2
        composerImpl.a0(805428266)
        val isRtl = composerImpl.m(LocalLayoutDirection) === o2.l_2.Rtl
        val position = scrollerPosition
        // Reverse direction is true for vertical orientation in either layout direction; for any
        // other orientation it is true only when the layout is not Rtl, so an Rtl horizontal field
        // gets false.
        val reverseDirection = position.e.value as z.j1_2 == z.j1_2.Vertical || !isRtl
        composerImpl.a0(1235672980)
        val positionChanged = composerImpl.g(position)
        var deltaCallback = composerImpl.P()
        val empty = r0.m_2.b
        // The callback is rebuilt when the g check on position is true or the slot still holds the
        // empty sentinel; otherwise the stored callback is reused across recompositions.
        if (positionChanged || deltaCallback === empty) {
            deltaCallback = u.w_2(position, 16)
            composerImpl.m0(deltaCallback)
        }
        val onDelta = deltaCallback as Function1<*, *>
        composerImpl.t(false)
        composerImpl.a0(-180460798)
        val latestOnDelta = com.bumptech.glide.d_2.w1(onDelta, composerImpl)
        composerImpl.a0(-492369756)
        var rememberedState = composerImpl.P()
        // Created only when the slot is empty and reused after that even if onDelta changes; it
        // wraps latestOnDelta, not onDelta.
        if (rememberedState === empty) {
            val deltaHandler = w.p0_2(latestOnDelta, 1)
            val createdState = z.z_2(deltaHandler)
            composerImpl.m0(createdState)
            rememberedState = createdState
        }
        composerImpl.t(false)
        val scrollableState = rememberedState as z.g2_2
        composerImpl.t(false)
        composerImpl.a0(511388516)
        val invalid = composerImpl.g(scrollableState) or composerImpl.g(position)
        var dragState = composerImpl.P()
        // Depends on both the scrollable state and the position, so a g check that is true for
        // either one yields a new ScrollerDragState.
        if (invalid || dragState === empty) {
            dragState = ScrollerDragState(scrollableState, position)
            composerImpl.m0(dragState)
        }
        composerImpl.t(false)
        // Dragging is enabled only when enabled is true and position.b.l() is nonzero; a zero
        // there turns dragging off even when enabled is true.
        val result = androidx.compose.foundation.gestures.a_2.b(
            d1.m_2.b,
            dragState as ScrollerDragState,
            position.e.value as z.j1_2,
            null,
            enabled && position.b.l() != 0f,
            reverseDirection,
            null,
            interactionSource
        )
        composerImpl.t(false)
        return result
    }
}
