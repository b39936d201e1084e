// Stand-in for the minified name of Compose's RoundedCornerShapeKt (a shape with all four corners rounded by one radius).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** Corners rounded by [radius] (RoundedCornerShape(radius)). */
    @JvmStatic
    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    /** Corners rounded by [radius] dp, the radius given as its float. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
