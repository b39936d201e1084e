/*
 * Suspend callback that builds e8.n_2(4, i.y, j) and passes d8.l_2(i, k, l, j, 1) to its a method.
 */
package su

import android.content.Context
import r0.o3_2
import u20.e0_2

class g_2(
    @JvmField val i: k0_2,
    @JvmField val j: o3_2,
    @JvmField val k: Context,
    @JvmField val l: k_2,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(p1: e0_2) {
        val flow = e8.n_2(4, i.y, j)
        val collector = d8.l_2(i, k, l, j, 1)
        flow.a(collector)
    }
}
