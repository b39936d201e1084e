// Stand-in for the minified name of Compose's androidx.compose.ui.unit.IntSize as a packed Long (width high, height low).
package unit

import androidx.compose.ui.unit.IntSize

typealias PackedIntSize = IntSize

/** The packed form: width in the high 32 bits, height in the low 32 bits. */
val PackedIntSize.value: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
