/*
 * Two-argument callback that forwards its captured values and p1 to p_2.a, passing n through
 * r0.t_2.m with its lowest bit set.
 */
package su

import sv.r6_2

class l_2(
    @JvmField val h: ru.a_2,
    @JvmField val i: Boolean,
    @JvmField val j: String,
    @JvmField val k: String,
    @JvmField val l: r6_2,
    @JvmField val m: () -> Unit,
    @JvmField val n: Int,
) : (r0.n_2, Int) -> Unit {
    override fun invoke(p1: r0.n_2, p2: Int) {
        p_2.a(h, i, j, k, l, m, p1, r0.t_2.m(n or 1))
    }
}
