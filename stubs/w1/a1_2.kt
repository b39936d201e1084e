// Stand-in for the minified name of androidx.compose.ui.layout.Placeable (a measured child ready to place), with its
// measured width and height under their short names b and c.
package w1

import androidx.compose.ui.layout.Placeable

abstract class a1_2 : Placeable() {
    /** width */
    val b: Int
        get() = width

    /** height */
    val c: Int
        get() = height
}
