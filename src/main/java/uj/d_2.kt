package uj

import app.torsato.ui.AddCareTeamMemberItem
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of [AddCareTeamMemberItem]: recomposes it with the captured icon, text, modifier
 * and callback, bit 0 of the changed flags set and the same default flags.
 */
class d_2(
    val iconRes: Int,
    val textRes: Int,
    val modifier: d1.p_2?,
    val onClick: e00.a_2,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        AddCareTeamMemberItem(iconRes, textRes, modifier, onClick, composer, r0.t_2.m(changedFlags or 1), defaultFlags)
    }
}
