// Stand-in for the minified name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the scope BoxWithConstraints' content runs in, built from the measure scope's density and the packed constraints.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(private val density: Density, private val packedConstraints: Long) :
    BoxWithConstraintsScope, BoxScope by b_2.a {

    override val constraints: Constraints
        get() = Constraints(packedConstraints)

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}
