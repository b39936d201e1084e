package app.article3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.x_2
import app.articles2.GetArticlesForCategory
import app.callbacks2.DispatchLambda
import app.screens.BaseFragment2
import app.screens.SeparatorItemDecoration
import app.ui.binding.ArticlesListViewBinding
import article.ArticleCategory
import com.bumptech.glide.d_2
import account.menu.FunctionConsumer
import kotlinx.coroutines.launch
import lifecycle.LifecycleRepeater

class ArticlesListFragment : BaseFragment2<ArticlesListViewBinding>(
        ArticlesListBindingInflater.ARTICLES_LIST_INFLATER) {

    var category: ArticleCategory? = null   // From arguments
    val scope = ArticlesListViewModel()
    val adapter = ArticlesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The category is set only when the key exists and holds a string. A name matching no
        // ArticleCategory constant makes valueOf throw IllegalArgumentException.
        val args = arguments
        (args?.takeIf { it.containsKey("article_category") })
                ?.getString("article_category")
                ?.let { category = ArticleCategory.valueOf(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding1 = binding as ArticlesListViewBinding?
        if (binding1 != null) {
            val secondList = binding1.secondList
            // Adapter setup, divider and paging subscription are skipped when the binding or its
            // list is null.
            if (secondList != null) {
                secondList.apply {
                    setup(this@ArticlesListFragment.adapter)
                    val divider = SeparatorItemDecoration(context)
                    i(divider)
                }.nextPageRequested.subscribe(FunctionConsumer(
                        DispatchLambda(this@ArticlesListFragment,21), 5))
            }
        }

        // Runs on every view creation, so a recreated view requests the category's articles again
        // at the view model's current page. Without a category nothing is requested.
        category?.let { b ->
            scope.actions.dispatch(GetArticlesForCategory(b, scope.page))
        }

        // Runs the collector while the view lifecycle is at least CREATED
        d_2.L0(this).launch {
            LifecycleRepeater.repeatOnLifecycle(viewLifecycleOwner, x_2.CREATED,
                    ArticlesStateCollector(this@ArticlesListFragment, null))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
