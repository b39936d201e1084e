package app.article3

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.b2_2
import app.screens.BaseFragment2
import app.ui.binding.ArticleCategoriesFragmentBinding
import app.ui3.PageChangeListener
import article.ArticleCategory
import app.booking.triage.InstanceProvider
import kotlin.LazyThreadSafetyMode
import tabs.TabMediator
import tabs.TabPageChangeCallback
import tabs.TabSelectedPagerListener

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
                val x = viewPager.d.b as MutableList<Any>
                x.remove(pageCallback)
            }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding1 = binding as ArticleCategoriesFragmentBinding?
        if (binding1 != null) {
            val viewPager = binding1.viewPager
            val x = viewPager.d.b as MutableList<Any>
            x.add(pageCallback)
            // The adapter must be set before the mediator reads viewPager.adapter, or error()
            // throws IllegalStateException.
            viewPager.adapter = ArticlePagerAdapter(
                this@ArticleCategoriesFragment, categories)

            // Attaches the tab bar to the pager
            val pageProvider = androidx.core.app.i_2(this@ArticleCategoriesFragment, 25)
            val itemStrategy = binding1.tabBar
            val mediator = TabMediator(itemStrategy, viewPager,pageProvider)
            // A second attach is rejected with IllegalStateException, so each mediator is attached
            // at most once.
            if (mediator.attached) error("TabLayoutMediator is already attached")
            val adapter = viewPager.adapter ?: error("TabLayoutMediator attached before ViewPager2 has an adapter")
            mediator.adapter = adapter
            mediator.attached = true
            val itemStrategy2 = binding1.tabBar
            val someX = viewPager
            x.add(TabPageChangeCallback(itemStrategy2))
            val itemTypeProvider = TabSelectedPagerListener(someX,true)
            val toIgnore = itemStrategy2.M
            // Checked before adding so repeated setup does not register the same listener twice.
            if(!toIgnore.contains(itemTypeProvider)) toIgnore.add(itemTypeProvider)

            mediator.adapter.registerAdapterDataObserver(b2_2(mediator,2))
            mediator.populateTabs()
            itemStrategy2.l(someX.currentItem, 0f,
                    true, true, true)
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
