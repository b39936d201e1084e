// Stand-in for the minified name of Compose's IntSize/IntOffset packing helper (two Ints in one Long: the first in the high 32 bits).
package packing

object UrlUtils {
    /** first in the high 32 bits, second in the low 32 bits: pack(100, 40) == (100L shl 32) or 40L. */
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}
