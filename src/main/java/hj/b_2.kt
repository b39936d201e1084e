package hj

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The composed modifier that outlines the "add a care team member" item with a dashed line: [strokeWidth] dp wide in
 * [color], in dashes [dash] dp long with gaps as long, around a rectangle whose corners are rounded by [dash] dp.
 */
class b_2(
    private val strokeWidth: Int,
    private val dash: Int,
    private val color: Long,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.then(Modifier.drawBehind {
            val width = strokeWidth.toFloat() * density
            val dashLength = dash.toFloat() * density
            val inset = width / 2
            drawRoundRect(
                color = Color(color.toULong()),
                topLeft = Offset(inset, inset),
                size = Size(size.width - width, size.height - width),
                cornerRadius = CornerRadius(dashLength, dashLength),
                style = Stroke(width = width, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, dashLength))),
            )
        })
}
