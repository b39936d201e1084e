// Stand-in for the minified name of Compose's androidx.compose.ui.geometry.Size, built from its packed Long (two float bit patterns).
package geometry

import androidx.compose.ui.geometry.Size

/** The size packed with the width's float bits high and the height's low (Size's packed constructor, internal in Compose). */
fun AreaSize(packed: Long): Size =
    Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/** The size itself, for callers that hold it unpacked. */
fun AreaSize(size: Size): Size = size
