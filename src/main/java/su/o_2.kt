/*
 * Two-argument callback whose constructor fixes h: the (f2_2, Boolean, Int) order sets 1 and the
 * (Boolean, f2_2, Int) order sets 0.
 */
package su

import app.ui.f2_2

class o_2 : (r0.n_2, Int) -> Unit {
    @JvmField
    val h: Int

    @JvmField
    val i: f2_2

    @JvmField
    val j: Boolean

    @JvmField
    val k: Int

    constructor(i: f2_2, j: Boolean, k: Int) {
        h = 1
        this.i = i
        this.j = j
        this.k = k
    }

    constructor(j: Boolean, i: f2_2, k: Int) {
        h = 0
        this.j = j
        this.i = i
        this.k = k
    }

    override fun invoke(p1: r0.n_2, p2: Int) {
        when (h) {
            0 -> {
                // Returns early only when, of p2's bits masked by 0xb, just bit 1 is set and
                // composer.G() is true. For example, p2 of 2 qualifies, while p2 of 3 masks to 3
                // and does not.
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as r0.r_2
                    if (composer.G()) {
                        composer.U()
                        return
                    }
                }
                jq.f_2.j(!j, i, null, null, false, false, null, null, k, p1, 64, 252)
            }
            else -> jq.f_2.q(i, j, p1, r0.t_2.m(k or 1))
        }
    }
}
