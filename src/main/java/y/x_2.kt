package y

import app.torsato.ui.ArticleSection
import app.torsato.ui.ArticleWebView
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of two-value article pieces: kind 8 recomposes [ArticleSection] (title, body) and kind 9
 * [ArticleWebView] (content, link callback), with the captured values and bit 0 of the changed flags set.
 */
class x_2(
    val first: Any?,
    val second: Any?,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        val flags = r0.t_2.m(changedFlags or 1)
        when (kind) {
            8 -> ArticleSection(first as String, second as String, composer, flags)
            9 -> ArticleWebView(first as String, second as e00.k_2, composer, flags)
            else -> throw IllegalStateException("No composable for restart kind $kind")
        }
    }
}
