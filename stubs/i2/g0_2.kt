// Stand-in for the minified name of androidx.compose.ui.text.input.TextFieldValue, with ranges on their packed form
// (start in the high 32 bits, end in the low) as the minified callers pass them: a = text, b = selection,
// c = composition (null when none).
package i2

import androidx.compose.ui.text.AnnotatedString

class g0_2(text: AnnotatedString, selection: Long, composition: Long?) {

    @JvmField
    val a: AnnotatedString = text

    /** The selection, kept inside the text as TextFieldValue keeps it. */
    @JvmField
    val b: Long = constrain(selection, text.length)

    @JvmField
    val c: Long? = composition?.let { constrain(it, text.length) }

    /**
     * The defaults constructor: bit 1 of [mask] takes "" for the text, bit 2 the empty range at 0
     * for the selection; the composition is always none.
     */
    constructor(text: String, selection: Long, mask: Int) :
        this(AnnotatedString(if (mask and 1 != 0) "" else text), if (mask and 2 != 0) 0L else selection, null)

    override fun equals(other: Any?): Boolean =
        this === other || (other is g0_2 && a == other.a && b == other.b && c == other.c)

    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)

    override fun toString(): String =
        "TextFieldValue(text='$a', selection=${range(b)}, composition=${c?.let(::range)})"

    companion object {
        /**
         * copy with defaults: bit 1 of [mask] keeps [value]'s text, bit 2 its selection; the
         * composition is always kept.
         */
        @JvmStatic
        fun a(value: g0_2, text: AnnotatedString?, selection: Long, mask: Int): g0_2 = g0_2(
            if (mask and 1 != 0) value.a else text!!,
            if (mask and 2 != 0) value.b else selection,
            value.c,
        )

        private fun constrain(range: Long, length: Int): Long {
            val start = (range shr 32).toInt().coerceIn(0, length)
            val end = (range and 0xffffffffL).toInt().coerceIn(0, length)
            return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        }

        private fun range(range: Long): String = "TextRange(${(range shr 32).toInt()}, ${(range and 0xffffffffL).toInt()})"
    }
}
