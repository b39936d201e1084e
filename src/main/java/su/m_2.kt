/*
 * Two-argument callback that forwards its nine captured values and p1 to p_2.c when h is 0, and to
 * p_2.d otherwise. r goes through r0.t_2.m with its lowest bit set, so an r of 4 is passed as 5.
 */
package su

import app.ui.f2_2
import app.ui.h1_2
import app.ui.i3_2
import app.ui.j4_2

class m_2(
    @JvmField val i: ru.a_2,
    @JvmField val j: Boolean,
    @JvmField val k: Boolean,
    @JvmField val l: j4_2,
    @JvmField val m: j4_2,
    @JvmField val n: f2_2,
    @JvmField val o: aw.a_2,
    @JvmField val p: h1_2,
    @JvmField val q: i3_2,
    @JvmField val r: Int,
    @JvmField val h: Int,
) : (r0.n_2, Int) -> Unit {
    override fun invoke(p1: r0.n_2, p2: Int) {
        when (h) {
            0 -> p_2.c(i, j, k, l, m, n, o, p, q, p1, r0.t_2.m(r or 1))
            else -> p_2.d(i, j, k, l, m, n, o, p, q, p1, r0.t_2.m(r or 1))
        }
    }
}
