/*
 * Draw step for drawWithCache that outlines the draw area with a dashed rounded rectangle, drawn
 * behind the content.
 */
package drawing

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

internal class DashedBorderDrawer(
    private val strokeWidth: Float,
    private val height: Float,
    private val color: Color
): ((CacheDrawScope) -> DrawResult) {

    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult {
        return cacheDrawScope.onDrawBehind {
            val strokeWidthFilled = strokeWidth

            // Each dash is 20 px long with a 10 px gap, and the pattern starts at phase 0.
            val pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 10f), 0f)
            val stroke = Stroke(width = strokeWidthFilled, pathEffect = pathEffect)

            val rectHeight = height

            // The corner radius equals height on both axes, so a height of 48 px gives 48 px
            // corners.
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(rectHeight, rectHeight),
                style = stroke,
            )
        }
    }
}
