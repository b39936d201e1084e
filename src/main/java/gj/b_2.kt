package gj

import app.torsato.ui.PrimaryButton
import app.torsato.ui.SecondaryButton
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of the two full-width buttons: kind 0 recomposes [PrimaryButton], any other kind
 * [SecondaryButton], with the captured title, modifier, enabled flag and click action; bit 0 of the
 * changed flags is set.
 */
class b_2(
    val title: String,
    val modifier: d1.p_2?,
    val enabled: Boolean,
    val onClick: e00.a_2,
    val changedFlags: Int,
    val defaults: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        val flags = r0.t_2.m(changedFlags or 1)
        when (kind) {
            0 -> PrimaryButton(flags, defaults, composer, modifier, title, onClick, enabled)
            else -> SecondaryButton(flags, defaults, composer, modifier, title, onClick, enabled)
        }
    }
}
