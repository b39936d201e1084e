package app.article3

import android.view.LayoutInflater
import app.ui.binding.ArticlesListViewBinding

/** The articles list binding's one-argument inflate (no parent; the root is the list itself) as a function. */
class ArticlesListBindingInflater : (LayoutInflater) -> ArticlesListViewBinding {
    override fun invoke(inflater: LayoutInflater): ArticlesListViewBinding = ArticlesListViewBinding.inflate(inflater)

    companion object {
        @JvmField
        val ARTICLES_LIST_INFLATER = ArticlesListBindingInflater()
    }
}
