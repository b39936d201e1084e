// Stand-in for the minified name of Compose's TextUnit.value (the float of a text unit packed in a Long).
package sizes

object TextSizes {
    /** The number of sp or em of the packed text unit [packed] (TextUnit.value). */
    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
