// Stand-in for the minified name of Compose foundation's BringIntoView child node as its default-rect lambda reads it:
// C0() = the node's layout coordinates (null while detached), whose m() is their size packed as IntSize packs it.
package e0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

class h_2(@JvmField val node: Modifier.Node) {

    /** The node's layout coordinates, or null while it is not attached. */
    fun C0(): Coordinates? =
        if (node.isAttached) Coordinates((node as androidx.compose.ui.node.DelegatableNode).requireLayoutCoordinates()) else null

    /** Layout coordinates, with m() = their size packed (width high, height low). */
    class Coordinates(@JvmField val coordinates: LayoutCoordinates) {
        fun m(): Long {
            val size = coordinates.size
            return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        }
    }
}
