// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingKt with Spacer and intrinsic height (paddings in dp as floats; an Int argument is the defaults mask).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> inComposition(composer: Composer, block: @Composable () -> R): R =
        (block as (Composer, Int) -> R)(composer, 1)

    private fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

    /** PaddingValues(horizontal, vertical) with defaults mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun b(horizontal: Float, defaults: Int): PaddingValues =
        PaddingValues(
            horizontal = if (defaults.isDefault(0)) 0.dp else horizontal.dp,
            vertical = 0.dp,
        )

    /** Spacer(modifier) in the given composition. */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) {
        inComposition(composer) { Spacer(modifier) }
    }

    /** Modifier.padding(all). */
    @JvmStatic
    fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(horizontal, vertical) with one value and defaults mask (bit 0 horizontal). */
    @JvmStatic
    fun q(modifier: Modifier, value: Float, defaults: Int): Modifier =
        if (defaults.isDefault(0)) modifier.padding(vertical = value.dp) else modifier.padding(horizontal = value.dp)

    /** Modifier.padding(horizontal, vertical) with defaults mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults.isDefault(0)) 0.dp else horizontal.dp,
            vertical = if (defaults.isDefault(1)) 0.dp else vertical.dp,
        )

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /**
     * Modifier.padding(start, top, end, bottom) with defaults mask (bits 0-3); the given values
     * fill the sides that are not defaulted, in order.
     */
    @JvmStatic
    fun s(modifier: Modifier, first: Float, second: Float, third: Float, defaults: Int): Modifier {
        val values = floatArrayOf(first, second, third)
        val sides = FloatArray(4)
        var next = 0
        for (side in 0 until 4) {
            if (!defaults.isDefault(side) && next < values.size) {
                sides[side] = values[next++]
            }
        }
        return modifier.padding(start = sides[0].dp, top = sides[1].dp, end = sides[2].dp, bottom = sides[3].dp)
    }

    /** Modifier.padding(start, top, end, bottom) with defaults mask (bits 0-3). */
    @JvmStatic
    fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults.isDefault(0)) 0.dp else start.dp,
            top = if (defaults.isDefault(1)) 0.dp else top.dp,
            end = if (defaults.isDefault(2)) 0.dp else end.dp,
            bottom = if (defaults.isDefault(3)) 0.dp else bottom.dp,
        )

    /** Modifier.height(intrinsicSize). */
    @JvmStatic
    fun w(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)
}
