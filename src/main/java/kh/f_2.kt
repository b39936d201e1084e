package kh

import app.torsato.ui.ArticleIconButton
import app.torsato.ui.CareTeamHeader
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of two one-callback pieces: kind 0 recomposes [ArticleIconButton] and any other
 * kind [CareTeamHeader], with the captured callback and bit 0 of the changed flags set.
 */
class f_2(
    val callback: e00.a_2,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        val flags = r0.t_2.m(changedFlags or 1)
        when (kind) {
            0 -> ArticleIconButton(callback, composer, flags)
            else -> CareTeamHeader(callback, composer, flags)
        }
    }
}
