// Stand-in for the minified boxed form of androidx.compose.ui.unit.Dp (b = the value in dp).
package o2

import androidx.compose.ui.unit.Dp

data class e_2(@JvmField val b: Float) {
    /** The real Dp with the same value. */
    fun toDp(): Dp = Dp(b)

    override fun toString(): String = toDp().toString()
}
