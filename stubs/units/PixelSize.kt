// Stand-in for the minified name of Compose's androidx.compose.ui.unit.IntSize (a width, height pixel size packed in a Long).
package units

import androidx.compose.ui.unit.IntSize

typealias PixelSize = IntSize

/** The size packed as the callers read it: width in the high 32 bits, height in the low 32 bits. */
val PixelSize.packedValue: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

