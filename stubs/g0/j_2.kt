// Stand-in for the minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape(dp)).
package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object j_2 {
    /** CircleShape: fully rounded corners. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
