// Stand-in for Compose's TextStyle.copy in the compiled form its callers use.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Text-style helpers for callers that were compiled against Compose's `TextStyle.copy$default`: the
 * sizes and colours come as packed Longs and a mask says which arguments were left to their default.
 */
object TextStyleSpec {
    /** The default text style. */
    @JvmField
    val Default: TextStyle = TextStyle.Default

    /**
     * A copy of [base] with the arguments changed whose bit in [mask] is clear, numbered as in
     * `TextStyle.copy`: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 11 background.
     * The remaining arguments ([fontStyle], [fontFeatureSettings], [textDecoration]) are kept only when
     * they have the right type.
     */
    @JvmStatic
    fun copyWith(
        base: TextStyle,
        color: Long,
        fontSize: Long,
        weight: FontWeight?,
        family: FontFamily?,
        letterSpacing: Long,
        fontFeatureSettings: Any?,
        background: Long,
        fontStyle: Any?,
        textDecoration: Any?,
        mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return base.copy(
            color = if (given(0)) Color(color.toULong()) else base.color,
            fontSize = if (given(1)) unpackTextUnit(fontSize) else base.fontSize,
            fontWeight = if (given(2)) weight else base.fontWeight,
            fontFamily = if (given(5)) family else base.fontFamily,
            fontFeatureSettings = if (given(6)) fontFeatureSettings as? String else base.fontFeatureSettings,
            letterSpacing = if (given(7)) unpackTextUnit(letterSpacing) else base.letterSpacing,
            background = if (given(11)) Color(background.toULong()) else base.background,
            fontStyle = (fontStyle as? androidx.compose.ui.text.font.FontStyle) ?: base.fontStyle,
            textDecoration = (textDecoration as? androidx.compose.ui.text.style.TextDecoration) ?: base.textDecoration,
        )
    }

    /**
     * A TextUnit from its packed form: the value's float bits in the low 32 bits and the unit in the
     * bits under 0xff00000000 (0 unspecified, 1 sp, 2 em).
     */
    @JvmStatic
    fun unpackTextUnit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
