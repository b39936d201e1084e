// Stand-in for the minified name of Compose's IntSize(width, height) factory, giving the size as its packed Long.
package sizes

/** The size [width] by [height] packed with the width in the high 32 bits and the height in the low 32 (IntSize's packing). */
fun pixelSizeOf(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
