// Stand-in for the minified names of Compose's text-unit and font helpers (TextUnitKt.pack, checkArithmetic, Double.em,
// FontKt.Font for a font resource), taking and giving text units as their packed Long, as the app's compiled-form callers pass them.
package units

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object TextHelpers {
    /** The bits of a packed text unit that hold its type (Unspecified 0, Sp 1, Em 2), above the float value. */
    private const val UNIT_MASK = 0xff00000000L

    /** The unit-type bits of Em (TextUnitType.Em). */
    private const val EM_BITS = 0x200000000L

    /** A font from the font resource [resId]; mask bits 2 and 4 take the defaults (normal weight, normal style). */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, style: Int, mask: Int): Font =
        Font(
            resId,
            if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
            if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
        )

    /** Throws when [packed] is an Unspecified text unit, which can't be scaled (TextUnitKt.checkArithmetic). */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(packed and UNIT_MASK != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** The text unit of [value] in the unit of [unitBits] (TextUnitKt.pack). */
    @JvmStatic
    fun pack(value: Float, unitBits: Long): Long = unitBits or (value.toRawBits().toLong() and 0xffffffffL)

    /** [value] in em (Double.em). */
    @JvmStatic
    fun em(value: Double): Long = pack(value.toFloat(), EM_BITS)
}
