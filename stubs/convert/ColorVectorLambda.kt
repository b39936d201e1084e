// Stand-in for the minified lambda of Compose's ColorVectorConverter that turns an Oklab animation vector back into a Color (convertFromVector).
package convert

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Vector (alpha, L, a, b in Oklab) to the Color in [colorSpace]; [mode] is the lambda's kind (2: vector to colour). */
class ColorVectorLambda(private val colorSpace: ColorSpace, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        val v = vector as AnimationVector4D
        return Color(
            v.v2.coerceIn(0f, 1f),
            v.v3.coerceIn(-0.5f, 0.5f),
            v.v4.coerceIn(-0.5f, 0.5f),
            v.v1.coerceIn(0f, 1f),
            ColorSpaces.Oklab,
        ).convert(colorSpace)
    }
}
