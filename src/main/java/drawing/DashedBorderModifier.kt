/*
 * Modifier that turns the Dp sizes into pixels with the current density and adds the dashed border
 * through drawWithCache.
 */
package drawing

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

fun Modifier.dashedBorder(color: Color, strokeWidthDp: Dp, heightDp: Dp): Modifier = composed {
    val density = LocalDensity.current

    val strokeWidthPx = density.run { strokeWidthDp.toPx() }
    val rectHeightPx = density.run { heightDp.toPx() }

    // Keyed on the pixel values and the colour, so a new drawer is made only when one of them
    // changes, including after a change of density.
    val drawer = remember(strokeWidthPx, rectHeightPx, color) {
        DashedBorderDrawer(
            strokeWidth = strokeWidthPx,
            height = rectHeightPx,
            color = color,
        )
    }

    this.then(Modifier.drawWithCache(drawer))
}
