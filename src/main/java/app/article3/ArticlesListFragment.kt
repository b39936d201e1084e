package app.article3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.screens.BaseFragment2
import app.screens.SeparatorItemDecoration
import app.ui.binding.ArticlesListViewBinding
import article.ArticleCategory
import kotlinx.coroutines.launch
import listadapter.PlaceholderListAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One page of the articles screen: the paged article list of one category. */
class ArticlesListFragment : BaseFragment2<ArticlesListViewBinding>(
        ArticlesListBindingInflater.ARTICLES_LIST_INFLATER) {

    var category: ArticleCategory? = null   // From arguments

    /** The list's paging state and article store; the Java collectors read it as a field. */
    lateinit var pagination: ArticleViewModel

    /** The article cells' adapter (with loading placeholders); the Java collectors feed it. */
    @JvmField
    val adapter: PlaceholderListAdapter = ArticleViewFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pagination = ViewModelProvider(this)[ArticleViewModel::class.java]
        // The category is set only when the key exists and holds a string. A name matching no
        // ArticleCategory constant makes valueOf throw IllegalArgumentException.
        val args = arguments
        (args?.takeIf { it.containsKey("article_category") })
                ?.getString("article_category")
                ?.let { category = ArticleCategory.valueOf(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapter setup, divider and paging subscription are skipped when there is no binding.
        binding?.secondList?.apply {
            setup(this@ArticlesListFragment.adapter)
            addItemDecoration(SeparatorItemDecoration(context))
            // Each next-page request asks for the category's articles at the current page.
            nextPageRequested.subscribe { requestArticles() }
        }

        // Runs on every view creation, so a recreated view requests the category's articles again
        // at the view model's current page. Without a category nothing is requested.
        requestArticles()

        // Runs the list and error collectors while the view lifecycle is at least CREATED.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val scope = coroutines.CoroutineScope.of(this)
                // The starter launches both collectors in this scope and returns without suspending.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ArticleCollectionStarter(this@ArticlesListFragment, null).invoke(scope, continuation)
                }
            }
        }
    }

    private fun requestArticles() {
        category?.let { pagination.requestPage(it) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
