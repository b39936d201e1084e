// Stand-in for the minified boxed form of androidx.compose.ui.unit.IntSize (a = packed width and height).
package o2

import androidx.compose.ui.unit.IntSize

data class k_2(@JvmField val a: Long) {
    /** The real IntSize with the same width and height. */
    fun toIntSize(): IntSize = IntSize((a shr 32).toInt(), (a and 0xffffffffL).toInt())

    override fun toString(): String = "${(a shr 32).toInt()} x ${(a and 0xffffffffL).toInt()}"
}
