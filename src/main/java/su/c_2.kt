/*
 * Suspend callback that ignores its argument and calls i.u.l with b_2(j, 0).
 */
package su

import u20.e0_2

class c_2(
    @JvmField val i: k0_2,
    @JvmField val j: k_2,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(p1: e0_2) {
        i.u.l(b_2(j, 0))
    }
}
