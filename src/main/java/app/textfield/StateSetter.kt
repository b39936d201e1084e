/*
 * Writes into one shared state holder, with variant deciding how the argument is converted.
 * Variant 0 stores a list, 1 stores an o2.k_2 built from the coordinates' m(), 2 sets true only
 * for zero, 3 stores a layout result, and any other variant stores a height as o2.e_2.
 */
package app.textfield

import android.content.res.Resources
import kotlin.jvm.internal.Lambda
import zu.b3_2

class StateSetter(
    val state: r0.j1_2,
    val variant: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                state.value = p1 as List<*>
            }
            1 -> {
                val coordinates = p1 as w1.v_2
                val size = coordinates.m()
                state.value = o2.k_2(size)
            }
            2 -> {
                // Nonzero values leave the state as it is, so this branch can set true but never
                // resets it.
                if ((p1 as Number).toFloat() == 0f) {
                    b3_2.a
                    state.value = true
                }
            }
            3 -> {
                val layoutResult = p1 as c2.g0_2
                state.value = layoutResult
            }
            else -> {
                // Takes the low 32 bits of the packed value and divides by the system density: 300
                // at density 2.0 gives 150.
                val height = ((p1 as o2.k_2).a and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                state.value = o2.e_2(height)
            }
        }
    }
}
