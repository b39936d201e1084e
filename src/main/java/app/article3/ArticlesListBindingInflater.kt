/*
 * Builds the article list page's binding by inflating the list layout with no parent. The layout's
 * root is itself the HeRecyclerView, so ArticlesListViewBinding receives the same view as both its
 * root and its list.
 */
package app.article3

import android.view.LayoutInflater
import com.torsato.android.R
import com.torsato.android.shared.view.recyclerView.HeRecyclerView
import app.ui.binding.ArticlesListViewBinding
import kotlin.jvm.internal.i_2

class ArticlesListBindingInflater(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : i_2(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any  {
        val inflater = param as LayoutInflater
        val view = inflater.inflate(R.layout.articles_list_view, null, false)
                 ?: throw NullPointerException("rootView")
        val recyclerView = view as HeRecyclerView
        return ArticlesListViewBinding(recyclerView, recyclerView)
    }

    companion object {
        @JvmField
        val ARTICLES_LIST_INFLATER = ArticlesListBindingInflater(
                1,
                ArticlesListViewBinding::class.java,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/torsato/android/databinding/ArticlesListViewBinding;",
                0
        )
    }
}
