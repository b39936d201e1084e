// Stand-in for the minified name of androidx.compose.ui.text.TextRange, on its packed form (start in the high 32 bits, end in the low).
package c2

import androidx.compose.ui.text.TextRange

object i0_2 {
    /** TextRange.Zero, packed. */
    @JvmField
    val c: Long = pack(TextRange.Zero)

    /** Whether two packed ranges are equal. */
    @JvmStatic
    fun a(range: Long, other: Long): Boolean = unpack(range) == unpack(other)

    /** TextRange.min of a packed range. */
    @JvmStatic
    fun e(range: Long): Int = unpack(range).min

    private fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), (range and 0xffffffffL).toInt())

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}
