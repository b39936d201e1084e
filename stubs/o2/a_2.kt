// Stand-in for the minified boxed form of androidx.compose.ui.unit.Constraints (a = the packed constraints value).
package o2

import androidx.compose.ui.unit.Constraints

data class a_2(@JvmField val a: Long) {
    /** The real Constraints from the same packed value. */
    fun toConstraints(): Constraints = Constraints(a)
}
