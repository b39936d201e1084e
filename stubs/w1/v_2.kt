// Stand-in for the minified name of androidx.compose.ui.layout.LayoutCoordinates (a laid-out node's position and size),
// whose size is read as m() in its packed form (width in the high 32 bits, height in the low).
package w1

import androidx.compose.ui.layout.LayoutCoordinates

interface v_2 : LayoutCoordinates {
    /** size, packed. */
    fun m(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
