package gj

import app.torsato.ui.CareTeamItemPlaceholder
import app.torsato.ui.HomeItemFailedCard
import app.torsato.ui.HomeItemFailedRow
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of the home screen's placeholder pieces: kind 0 recomposes [HomeItemFailedRow],
 * 1 [HomeItemFailedCard] and any other kind [CareTeamItemPlaceholder], with the captured modifier
 * and bit 0 of the changed flags set.
 */
class c_2(
    val modifier: d1.p_2?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        val flags = r0.t_2.m(changedFlags or 1)
        when (kind) {
            0 -> HomeItemFailedRow(modifier, composer, flags, defaultFlags)
            1 -> HomeItemFailedCard(modifier, composer, flags, defaultFlags)
            else -> CareTeamItemPlaceholder(modifier, composer, flags, defaultFlags)
        }
    }
}
