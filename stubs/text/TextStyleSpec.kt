// Stand-in for the minified names of Compose's TextStyle.Companion (TextStyle.Default) and R8's outlined TextStyle.copy
// (font size, weight, family and letter spacing, text units as their packed Long), as the decompiled callers make them.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextStyleSpec {
    /** The style with every attribute unset (TextStyle.Default). */
    @JvmField
    val Default: TextStyle = TextStyle.Default

    /**
     * [base].copy(...) of the attributes whose mask bit is clear, in TextStyle.copy's parameter order: bit 0 color
     * (packed Color), 1 font size, 2 font weight, 5 font family, 7 letter spacing (packed text units); the other
     * parameters of the outlined call are always passed unset and bits 3, 4, 6 and 8 up stay set.
     */
    @JvmStatic
    fun copyWith(
        base: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        unused1: Any?,
        unused2: Long,
        unused3: Any?,
        unused4: Any?,
        mask: Int,
    ): TextStyle =
        base.copy(
            color = if (mask and 1 != 0) base.color else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (mask and 2 != 0) base.fontSize else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
            fontFamily = if (mask and 32 != 0) base.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) base.letterSpacing else textUnit(letterSpacing),
        )

    /** The text unit packed in [packed]: unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the float's bits below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when ((packed ushr 32) and 0xffL) {
            1L -> TextUnit(value, TextUnitType.Sp)
            2L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
