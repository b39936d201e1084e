package app.ui7

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * Placement block of a single-child layout: places [placeable] at the layout's origin. [mode] is the variant the
 * measuring lambda asks for (1: the child of an animated-visibility layout, placed even when it measures as 0 by 0).
 */
class PlacementLambda(
    @JvmField val mode: Int,
    @JvmField val placeable: Placeable,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
