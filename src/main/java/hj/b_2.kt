package hj

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the dashed outline of the "add a care team member" item behind its content: a [strokeWidth] dp line in
 * [color], in dashes [dash] dp long with gaps as long, around a rectangle whose corners are rounded by [dash] dp.
 */
class b_2(
    private val strokeWidth: Int,
    private val dash: Int,
    private val color: Long,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            val width = strokeWidth.toFloat() * density
            val dashLength = dash.toFloat() * density
            val inset = width / 2
            drawRoundRect(
                color = Color(color.toULong()),
                topLeft = androidx.compose.ui.geometry.Offset(inset, inset),
                size = androidx.compose.ui.geometry.Size(size.width - width, size.height - width),
                cornerRadius = CornerRadius(dashLength, dashLength),
                style = Stroke(width = width, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, dashLength))),
            )
        }
    }
}
