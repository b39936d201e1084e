// Stand-in for Compose's ContentTransform constructor in its default-arguments form, as app.ui7 calls it.
package app.ui7

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

/**
 * ContentTransform(enter, exit, targetContentZIndex, sizeTransform); mask bit 4 takes the default z index (0) and bit 8
 * the default SizeTransform (clipping, default spring).
 */
fun ContentTransformSpec(enter: EnterTransition, exit: ExitTransition, zIndex: Float, mask: Int): ContentTransform =
    ContentTransform(enter, exit, if (mask and 4 != 0) 0f else zIndex, if (mask and 8 != 0) SizeTransform() else null)

/** Both transitions at once (EnterTransition.plus). */
fun EnterTransition.combine(other: EnterTransition): EnterTransition = this + other
