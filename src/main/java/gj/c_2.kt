package gj

import app.torsato.ui.CareTeamItemPlaceholder
import app.torsato.ui.HomeItemFailedCard
import app.torsato.ui.HomeItemFailedRow
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of the home-screen items that take only a modifier: kind 0 recomposes
 * [HomeItemFailedRow], 1 [HomeItemFailedCard], any other kind (2) [CareTeamItemPlaceholder]; bit 0
 * of the changed flags is set.
 */
class c_2(
    val modifier: d1.p_2?,
    val changedFlags: Int,
    val defaults: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        val flags = r0.t_2.m(changedFlags or 1)
        when (kind) {
            0 -> HomeItemFailedRow(modifier, composer, flags, defaults)
            1 -> HomeItemFailedCard(modifier, composer, flags, defaults)
            else -> CareTeamItemPlaceholder(modifier, composer, flags, defaults)
        }
    }
}
