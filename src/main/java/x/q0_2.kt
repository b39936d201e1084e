package x

import app.torsato.ui.ArticleItemsView
import app.torsato.ui.CareTeamSection
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of two home-screen sections that take one argument: kind 11 recomposes
 * [CareTeamSection] with the captured view model, any other kind (7) [ArticleItemsView] with the
 * captured items; bit 0 of the changed flags is set.
 */
class q0_2(
    val changedFlags: Int,
    val kind: Int,
    val argument: Any?,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        val flags = r0.t_2.m(changedFlags or 1)
        when (kind) {
            11 -> CareTeamSection(argument as uj.k_2, composer, flags)
            else -> ArticleItemsView(argument as List<*>, composer, flags)
        }
    }
}
