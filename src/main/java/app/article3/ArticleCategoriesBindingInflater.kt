package app.article3

import android.view.LayoutInflater
import app.ui.binding.ArticleCategoriesFragmentBinding

/** The categories screen binding's one-argument inflate (no parent) as a function. */
class ArticleCategoriesBindingInflater : (LayoutInflater) -> ArticleCategoriesFragmentBinding {
    override fun invoke(inflater: LayoutInflater): ArticleCategoriesFragmentBinding =
        ArticleCategoriesFragmentBinding.inflate(inflater)

    companion object {
        /** Shared instance. */
        @JvmField
        val ARTICLE_CATEGORIES_INFLATER = ArticleCategoriesBindingInflater()
    }
}
