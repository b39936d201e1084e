// Stand-in for Compose's Offset under the app's name.
package app.geometry

import androidx.compose.ui.geometry.Offset

/** A point on screen (Compose's Offset). */
typealias Position = Offset

/** The point as one Long: x's float bits in the high half, y's in the low half (as Compose packs it). */
val Offset.packed: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
