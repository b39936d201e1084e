// Stand-in for the minified name of Compose's text-handle drawing lambdas (onDrawWithContent blocks of the cursor and selection handles); kind 3 is the cursor handle.
package y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

class o_2(
    private val radius: Float,
    private val handleImage: ImageBitmap,
    private val colorFilter: ColorFilter?,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {

    /** Kind 3: the content, then the cursor handle image turned 45 degrees about its corner and moved right by the radius. */
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            3 -> {
                scope.drawContent()
                scope.translate(left = radius) {
                    rotate(degrees = 45f, pivot = Offset.Zero) {
                        drawImage(image = handleImage, colorFilter = colorFilter)
                    }
                }
            }
            else -> throw IllegalStateException("No handle drawing of kind $kind")
        }
    }
}
