// Stand-in for the minified name of Compose's ColorVectorConverterKt (the Color animation converter), named from package motion.
package motion

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object VectorConverters {
    /** The Color converter for sRGB colours (Color.VectorConverter(ColorSpaces.Srgb)). */
    @JvmField
    val defaultConverter: TwoWayConverter<Color, AnimationVector4D> = Color.VectorConverter(ColorSpaces.Srgb)
}
