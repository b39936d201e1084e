/*
 * Same shape as c_2, but calls i.w.l with b_2(j, 1).
 */
package su

import u20.e0_2

class d_2(
    @JvmField val i: k0_2,
    @JvmField val j: k_2,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(p1: e0_2) {
        i.w.l(b_2(j, 1))
    }
}
