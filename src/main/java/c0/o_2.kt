package c0

import app.torsato.ui.ArticleScreen
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of composables taking a key and a view model with default bits: kind 1 recomposes the article
 * screen ([ArticleScreen]) with the captured article id and view model, bit 0 of the changed flags set.
 */
class o_2(
    val changedFlags: Int,
    val defaults: Int,
    val kind: Int,
    val key: Any?,
    val viewModel: Any?,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        val flags = r0.t_2.m(changedFlags or 1)
        when (kind) {
            1 -> ArticleScreen(key as String, viewModel as kh.h_2?, composer, flags, defaults)
            else -> throw IllegalStateException("No composable for restart kind $kind")
        }
    }
}
