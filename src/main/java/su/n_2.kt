/*
 * Two-argument callback that uses h to pick one of three p_2 functions and forwards its captured
 * values and p1 to it. For h of 0 it calls e, for 1 it calls g, and for any other value it calls
 * i, casting v to s_2, t_2 or v_2 in turn. A v of another subtype throws ClassCastException. t is
 * passed with its lowest bit set and u unchanged.
 */
package su

import app.ui.f2_2
import app.ui.h1_2
import app.ui.i3_2
import app.ui.j4_2
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState
import sv.r6_2

class n_2(
    @JvmField val i: ru.a_2,
    @JvmField val j: Boolean,
    @JvmField val k: Boolean,
    @JvmField val v: USBankAccountFormScreenState,
    @JvmField val l: j4_2,
    @JvmField val m: j4_2,
    @JvmField val n: f2_2,
    @JvmField val o: aw.a_2,
    @JvmField val p: h1_2,
    @JvmField val q: i3_2,
    @JvmField val r: r6_2,
    @JvmField val s: () -> Unit,
    @JvmField val t: Int,
    @JvmField val u: Int,
    @JvmField val h: Int,
) : (r0.n_2, Int) -> Unit {
    override fun invoke(p1: r0.n_2, p2: Int) {
        when (h) {
            0 -> p_2.e(i, j, k, v as s_2, l, m, n, o, p, q, r, s, p1, r0.t_2.m(t or 1), r0.t_2.m(u))
            1 -> p_2.g(i, j, k, v as t_2, l, m, n, o, p, q, r, s, p1, r0.t_2.m(t or 1), r0.t_2.m(u))
            else -> p_2.i(i, j, k, v as v_2, l, m, n, o, p, q, r, s, p1, r0.t_2.m(t or 1), r0.t_2.m(u))
        }
    }
}
