/*
 * Binds a PracticeItem's searchResult into a row view: variant 0 accepts only
 * PracticeSearchResultView, any other variant only MarketplaceSearchPracticeResultView. A
 * non-practice item or a mismatched view is skipped without error.
 */
package app.marketplace.search

import android.view.View
import com.torsato.android.search.marketplace.item.MarketplaceSearchPracticeResultView
import listadapter.ListItem
import app.marketplace.search2.PracticeSearchResultView

internal class SearchResultBinder(private val variant: Int) : (View, ListItem) -> Unit {
    companion object {
        val BIND_RESULT = SearchResultBinder(0)
        val BIND_RESULT_VIEW = SearchResultBinder(1)
    }

    override fun invoke(view: View, ctx: ListItem) {
        when(this.variant) {
            0 -> {
                // Both the item type and the view class are checked before binding, so this binder
                // can be handed any row safely.
                if (ctx is PracticeItem && view is PracticeSearchResultView) {
                    view.binder.bind(ctx.searchResult)
                }            }
            else -> {
                if (ctx is PracticeItem && view is MarketplaceSearchPracticeResultView) {
                    view.binder.bind(ctx.searchResult)
                }
            }
        }
    }
}
