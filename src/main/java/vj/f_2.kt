package vj

import app.torsato.ui.ServiceTile
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of service tiles: kind 0 recomposes [ServiceTile] with the captured service, selection and click
 * callback, bit 0 of the changed flags set and the same default flags.
 */
class f_2(
    val service: vo.d_2,
    val selected: Boolean,
    val onClick: e00.a_2,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        when (kind) {
            0 -> ServiceTile(service, selected, onClick, composer, r0.t_2.m(changedFlags or 1), defaultFlags)
            else -> throw IllegalStateException("No composable for restart kind $kind")
        }
    }
}
