package app.booking.triage

import androidx.fragment.app.Fragment
import app.article3.ArticleViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

/**
 * A Koin lookup bound to a fragment, picked by kind: 14 resolves the articles screen's
 * [ArticleViewModel] (with [qualifier] when one is given). Each call asks Koin again.
 */
class InstanceProvider(
    private val owner: Fragment,
    private val qualifier: Qualifier?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        14 -> owner.getKoin().get<ArticleViewModel>(qualifier)
        else -> throw IllegalStateException("InstanceProvider kind $kind has no dependency")
    }
}
