// Stand-in for the minified name of Compose's androidx.compose.ui.unit.IntOffset (an x, y pixel offset packed in a Long).
package units

import androidx.compose.ui.unit.IntOffset

typealias PixelOffset = IntOffset

/** The offset packed as the callers read it: x in the high 32 bits, y in the low 32 bits. */
val PixelOffset.packedValue: Long
    get() = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
