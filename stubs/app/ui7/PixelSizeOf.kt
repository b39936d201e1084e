// Stand-in for the packed-Long constructor of Compose's IntSize (internal in Compose), as app.ui7 calls it: PixelSize(packed).
package app.ui7

import androidx.compose.ui.unit.IntSize

/** The size packed with the width in the high 32 bits and the height in the low 32 bits. */
fun PixelSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
