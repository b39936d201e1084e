/*
 * Routes each event of the free text search results fragment to its effect on that fragment,
 * chosen by the kind given at construction. FreeTextSearchFragment2 wires kind 0 to filter clicks
 * and kind 1 to next-page requests in setupViews. It wires kinds 2 to 5 to its view model's
 * keyboard, result, no-results-visibility and no-results-text streams in bindViewModel. Every
 * branch casts the incoming value to the type its stream carries, so a mismatched kind throws
 * ClassCastException.
 */
package app.freetextsearch

import android.text.Spanned
import android.view.View
import listadapter.AdapterItemsUpdate
import app.viewutil.showOrHide
import com.torsato.android.search.freetext.viewmodel.FreeTextSearchFilterType
import com.torsato.android.search.freetext.viewmodel.ResultsPageConsumer
import com.torsato.android.search.freetext.viewmodel.SubscriptionErrorHandlers
import io.reactivex.subjects.Subject

// One handler per subscription of the free text search results fragment, picked by kind.
@Suppress("UNCHECKED_CAST")
class FreeTextFragmentAction(val host: FreeTextSearchFragment2, val kind: Int) : (Any) -> Unit {

    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: Unit) {
        when (kind) {
            1 -> {
                val viewModel = host.viewModel
                // Summary pages have canLoadMore set false in onCreate, so scrolling them never
                // fetches another page.
                if (viewModel.canLoadMore) {
                    val nextPage = viewModel.search(viewModel.searchTerm).toObservable()
                    viewModel.disposables.add(nextPage.subscribe(ResultsPageConsumer(viewModel, 0), SubscriptionErrorHandlers.NEXT_PAGE))
                }
            }
            else -> host.hideKeyboard()
        }
    }

    override fun invoke(o: Any) {
        when (kind) {
            0 -> {
                val filterType = o as FreeTextSearchFilterType
                host.hideKeyboard()
                (host.filterTypeSelections as Subject<FreeTextSearchFilterType>).onNext(filterType)
            }
            1, 2 -> onEvent(o as Unit)
            3 -> {
                val update = o as AdapterItemsUpdate
                host.binding.freeTextSearchRecyclerView.submitList(update.adapterItems as List<Any>, update.appendToEnd, update.hasMorePagesToLoad)
            }
            4 -> {
                val showNoResults = o as Boolean
                // The container is passed the flag and the list its negation, so the two always
                // take opposite states.
                host.binding.freeTextSearchNoResultsContainer.showOrHide(View.GONE, showNoResults)
                host.binding.freeTextSearchRecyclerView.showOrHide(View.GONE, !showNoResults)
            }
            else -> host.binding.freeTextSearchNoResultsText.text = o as Spanned
        }
    }

}
