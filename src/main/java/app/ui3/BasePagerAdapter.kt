package app.ui3

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.article3.ArticlesListFragment
import article.ArticleCategory

/**
 * The article categories' pager: page n is the article list of the n-th category (ArticleCategory order);
 * subclasses give the page count.
 */
abstract class BasePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = ArticlesListFragment().apply {
        arguments = bundleOf("article_category" to ArticleCategory.values()[position].name)
    }
}
