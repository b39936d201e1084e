@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d

import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.compose.transformOf

/**
 * A one-argument lambda over three captured values, told apart by kind: kind 28 is an async image's state transform
 * that shows the placeholder while loading and the error (or fallback) painter on failure (Coil's transformOf).
 */
class g_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : e00.k_2 {

    private val transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? =
        if (kind == 28) transformOf(first as Painter?, second as Painter?, third as Painter?) else null

    override fun invoke(value: Any?): Any? {
        when (kind) {
            28 -> return transform!!.invoke(value as AsyncImagePainter.State)
            else -> throw IllegalStateException("No lambda body for kind $kind")
        }
    }
}
