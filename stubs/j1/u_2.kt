// Stand-in for the minified name of androidx.compose.ui.graphics.Color in its boxed form (a: the packed value): b is
// copy(alpha), d boxes a value, h is Color.Unspecified; all hand on to the real Color.
package j1

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    /** The real Color this boxes. */
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) on a packed colour. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Boxes a packed colour. */
        @JvmStatic
        fun d(value: Long): u_2 = u_2(value)
    }
}
