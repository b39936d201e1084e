/*
 * Suspend callback that reads i.q.g.c.g and calls its a with q1_2(i, 12).
 */
package su

import app.payments.ui.q1_2
import u20.e0_2

class x_2(
    @JvmField val i: k0_2,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(p1: e0_2) {
        val g = i.q.g.c.g
        val collector = q1_2(i, 12)
        g.a(collector)
    }
}
