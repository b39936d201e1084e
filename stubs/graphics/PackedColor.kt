// Stand-in for Compose's packed colour helpers (a Color as its ULong value) under the app's names.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Helpers over Compose's packed colour values (a Color is a ULong): writing the packed value, converting a packed
 * colour into another colour space, and reading its channels.
 */
object PackedColor {
    /** The packed value as text, read as the unsigned number it is. */
    @JvmStatic
    fun format(value: Long): String = java.lang.Long.toUnsignedString(value)

    /** The colour with this packed value, converted into the colour space. */
    @JvmStatic
    fun convert(value: ULong, colorSpace: ColorSpace): Color = Color(value).convert(colorSpace)

    @JvmStatic
    fun red(color: Color): Float = color.red

    @JvmStatic
    fun green(color: Color): Float = color.green

    @JvmStatic
    fun blue(color: Color): Float = color.blue

    @JvmStatic
    fun alpha(color: Color): Float = color.alpha
}
