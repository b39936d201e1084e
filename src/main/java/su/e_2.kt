/*
 * Suspend callback that hands b_2(j, 2) to i.B.b.a, then always throws b0_2.
 */
package su

import u20.e0_2

class e_2(
    @JvmField val i: k0_2,
    @JvmField val j: k_2,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(p1: e0_2) {
        i.B.b.a(b_2(j, 2))
        // The collection never completes normally.
        throw androidx.fragment.app.b0_2()
    }
}
