// Stand-in for the minified holder of androidx.compose.ui.graphics.FilterQuality's values (a None, b Low, c Medium,
// d High), as the real values' numbers.
package l1

import androidx.compose.ui.graphics.FilterQuality

object g_2 {
    @JvmField
    val a: Int = FilterQuality.None.value

    @JvmField
    val b: Int = FilterQuality.Low.value

    @JvmField
    val c: Int = FilterQuality.Medium.value

    @JvmField
    val d: Int = FilterQuality.High.value
}
