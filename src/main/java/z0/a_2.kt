package z0

import app.torsato.ui.CareTeamContent
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of the care team list: recomposes [CareTeamContent] with the captured state and
 * callbacks, with bit 0 of the changed flags set. kind is 1 wherever the app builds one.
 */
class a_2(
    val state: pn.c_2,
    val onAddGp: e00.a_2,
    val onAddDentist: e00.a_2,
    val onMemberClick: e00.k_2,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        CareTeamContent(state, onAddGp, onAddDentist, onMemberClick, composer, r0.t_2.m(changedFlags or 1))
    }
}
