package d0

import app.torsato.ui.CareTeamMemberItem
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of [CareTeamMemberItem] (built with kind 11): recomposes it with the captured member, modifier and
 * click action, and bit 0 of the changed flags set.
 */
class e0_2(
    val member: rn.b_2,
    val modifier: d1.p_2?,
    val onClick: e00.a_2,
    val changedFlags: Int,
    val defaults: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        CareTeamMemberItem(member, modifier, onClick, composer, r0.t_2.m(changedFlags or 1), defaults)
    }
}
