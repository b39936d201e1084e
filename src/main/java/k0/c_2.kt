package k0

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import app.article.ArticleDetailsState
import app.article2.WebViewModel
import app.article2.loadArticle
import app.torsato.ui.ArticleSection
import app.torsato.ui.ArticleWebView
import app.util.appContext
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * Content lambda over a state, a view model and a key, told apart by kind: kind 5 is the article screen's body — it loads
 * the article [key] into the view model once, then shows the loaded article's title and its content in a web view whose
 * links open in the browser.
 */
class c_2(
    val state: Any?,
    val viewModel: Any?,
    val key: Any?,
    val kind: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /** Compose calls it with its own composer, which the body reads through the r0.r_2 wrapper. */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            5 -> articleContent(r0.r_2.of(composer), changed)
            else -> throw IllegalStateException("No content for kind $kind")
        }
    }

    private fun articleContent(comp: r0.r_2, changed: Int) {
        if (changed and 11 == 2 && comp.G()) {
            comp.U()
            return
        }
        val model = viewModel as WebViewModel
        val articleId = key as String
        val load: suspend CoroutineScope.() -> Unit = { model.loadArticle(articleId) }
        r0.t_2.b(articleId, load as Function2<*, *, *>, comp)
        val details = (state as State<*>).value as ArticleDetailsState?
        val article = details?.article
        comp.a0(-1375400214)
        if (article != null) {
            ArticleSection(article.title ?: "", "", comp, 0)
            ArticleWebView(article.content ?: "", LinkOpener(), comp, 0)
        }
        comp.t(false)
    }

    /** Opens a tapped link in the browser. */
    private class LinkOpener : e00.k_2 {
        override fun invoke(url: Any?): Any? {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            appContext().startActivity(intent)
            return Unit
        }
    }
}
