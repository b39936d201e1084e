package app.article3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ArticleCellViewBinding
import functions.TriFunction

/**
 * The article cell binding's three-argument inflate as a function: inflater, an optional parent and whether to attach
 * the cell to that parent (a true flag needs a parent).
 */
class ArticleCellBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ArticleCellViewBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ArticleCellViewBinding =
        ArticleCellViewBinding.inflate(inflater, parent, attachToParent)

    companion object {
        @JvmField
        val ARTICLE_CELL_INFLATER = ArticleCellBindingInflater()
    }
}
