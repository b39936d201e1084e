// Stand-in for the minified name of Compose's androidx.compose.ui.geometry.Size (a width and height in floats, packed in a Long).
package graphics

import androidx.compose.ui.geometry.Size

typealias PackedSize = Size

/** The packed form: the width's float bits in the high 32 bits, the height's in the low 32 bits. */
val PackedSize.value: Long
    get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

