package app.article3

import android.os.Bundle
import android.view.View
import app.screens.BaseFragment2
import app.ui.binding.ArticleCategoriesFragmentBinding
import app.ui3.PageChangeListener
import article.ArticleCategory
import app.booking.triage.InstanceProvider
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.LazyThreadSafetyMode

/** The articles screen: a tab per article category over a pager of the categories' article lists. */
class ArticleCategoriesFragment : BaseFragment2<ArticleCategoriesFragmentBinding>(
        ArticleCategoriesBindingInflater.ARTICLE_CATEGORIES_INFLATER) {

    /**
     * Created on first access. Synchronized initialization means concurrent first reads get one
     * instance.
     */
    val viewModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceProvider(this, null, 14))

    val categories = ArticleCategory.values()
    val pageCallback = PageChangeListener(this,2)

    /**
     * Removes the callback added in onViewCreated. pageCallback is one instance per fragment, so
     * without this a recreated view would hold it twice.
     */
    override fun onDestroyView() {
        val binding1 = binding as ArticleCategoriesFragmentBinding?
        if (binding1 != null) {
            val viewPager = binding1.viewPager
            if (viewPager != null) {
                viewPager.unregisterOnPageChangeCallback(pageCallback)
            }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding1 = binding as ArticleCategoriesFragmentBinding?
        if (binding1 != null) {
            val viewPager = binding1.viewPager
            viewPager.registerOnPageChangeCallback(pageCallback)
            // The adapter must be set before the mediator attaches, or attach() throws
            // IllegalStateException.
            viewPager.adapter = ArticlePagerAdapter(
                this@ArticleCategoriesFragment, categories)

            // Attaches the tab bar to the pager
            val pageProvider = androidx.core.app.i_2(this@ArticleCategoriesFragment, 25)
            val itemStrategy = binding1.tabBar
            // Each tab is titled by pageProvider; the tab bar and the pager follow each other.
            TabLayoutMediator(itemStrategy, viewPager, pageProvider).attach()
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
