// Stand-in for the minified name of androidx.compose.ui.graphics helpers (Color from ARGB, Size packing, graphicsLayer); colours and sizes in their packed long form.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Color(argb) from a 32-bit ARGB long, packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb) from an ARGB int, packed. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Size(width, height), packed: the width's bits high, the height's low. */
    @JvmStatic
    fun i(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun m(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
}
