// Stand-in for the minified name of Compose's VectorConvertersKt (the converters of animated values to animation vectors).
package motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object Converters {
    /** The converter of a Float to a one-dimensional animation vector (Float.VectorConverter). */
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
