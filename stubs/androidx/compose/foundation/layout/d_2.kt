// Stand-in for the minified name of androidx.compose.foundation.layout.SizeKt (size modifiers, sizes in dp as floats; a null modifier is the empty Modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxHeight(fraction)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    /** Modifier.height(height). */
    @JvmStatic
    fun f(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)

    /** Modifier.heightIn(min, max); NaN leaves a bound unspecified. */
    @JvmStatic
    fun g(min: Float, max: Float): Modifier = Modifier.heightIn(min.dp, max.dp)

    /** Modifier.size(size). */
    @JvmStatic
    fun m(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)

    /** Modifier.width(width). */
    @JvmStatic
    fun p(modifier: Modifier?, width: Float): Modifier = (modifier ?: Modifier).width(width.dp)

    /** Modifier.width(width) for a whole number of dp. */
    @JvmStatic
    fun p(modifier: Modifier?, width: Int): Modifier = (modifier ?: Modifier).width(width.dp)

    /** Modifier.wrapContentHeight(). */
    @JvmStatic
    fun r(modifier: Modifier?): Modifier = (modifier ?: Modifier).wrapContentHeight()
}
