/*
 * Hosts one free text search results page. onCreate reads the filter types, UI style, summary
 * flag, click action and specialty from the arguments into the injected view model. setupViews
 * hooks the recycler view to the adapter, and bindViewModel connects the view model's streams to
 * the views. Every event is handled by a FreeTextFragmentAction whose kind picks the effect, and
 * each of these subscriptions is kept in disposables. Queries arrive through inputs.queryInput and
 * filter choices leave through filterTypeSelections.
 */
package app.freetextsearch

import android.os.Bundle
import app.screens.BaseFragment
import app.recyclerview.applyDefaultStyle
import app.rx.observe
import app.searchresults.FreeTextSearchResultsAdapter
import app.searchresults.filterClicks
import app.touch.KeyedTouchListener
import app.ui.binding.FreeTextSearchResultsFragmentBinding
import com.torsato.android.search.freetext.viewmodel.FreeTextSearchFilterType
import com.torsato.android.search.freetext.viewmodel.FreeTextSearchResultClickAction
import com.torsato.android.search.freetext.viewmodel.FreeTextSearchResultsViewModel
import com.torsato.android.search.freetext.viewmodel.FreeTextSearchUiStyle
import app.rx.Observable
import org.koin.android.ext.android.inject
import java.security.InvalidParameterException

class FreeTextSearchFragment2 : BaseFragment<FreeTextSearchResultsFragmentBinding>(ResultsFragmentInflater) {

    var query: String? = null

    /**
     * The key this results page is kept under by the care team search (the joined filter ordinals it sets); the
     * parent keys the page's subscriptions by it.
     */
    @JvmField
    var specialty: String? = null

    /**
     * Koin resolves the view model lazily on first access.
     */
    override val viewModel: FreeTextSearchResultsViewModel by inject()

    /** What the page is asked to search for. */
    val inputs = Inputs()

    /** The page's results as its view model publishes them. */
    @JvmField
    val results: app.rx.Observable2<*> = viewModel.resultUpdates

    /** The page's inputs: each query given to [queryInput] is searched for. */
    inner class Inputs {
        /**
         * Each emitted query starts a search; a failed search is only logged.
         */
        @JvmField
        val queryInput: nz.d_2<String> = nz.d_2<String>().also { relay ->
            relay.subscribe { query ->
                viewModel.search(query).subscribe({}, { error -> app.logging.Logger2.error("Free text search failed", error as? Throwable) })
            }
        }
    }
    /**
     * This is declared as an Observable, but FreeTextFragmentAction kind 0 casts it to a Subject
     * and calls onNext, so it must stay a Subject.
     */
    val filterTypeSelections: Observable<FreeTextSearchFilterType> = nz.d_2()
    val adapter = FreeTextSearchResultsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // Without arguments or this int array, control falls through to the throw at the end;
            // only this path returns normally.
            val filterTypeOrdinals = args.getIntArray("EXTRA_FILTER_TYPE")
            if (filterTypeOrdinals != null) {
                // Missing int and boolean keys read as 0 and false, so absent extras give the
                // first enum constant and a non-summary page.
                val uiStyleOrdinal = (arguments ?: throw InvalidParameterException("Unknown ui style type")).getInt("EXTRA_UI_STYLE")
                val isSummary = (arguments ?: throw InvalidParameterException("Is summary not set")).getBoolean("EXTRA_IS_SUMMARY")
                val clickActionOrdinal = (arguments ?: throw InvalidParameterException("Unknown click action ordinal")).getInt("EXTRA_SEARCH_RESULT_CLICK_ACTION")
                val filterTypes = ArrayList<FreeTextSearchFilterType>(filterTypeOrdinals.size)
                // Each ordinal indexes the enum's values, e.g. [0, 2] gives its first and third
                // constants; an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
                for (ordinal in filterTypeOrdinals) {
                    filterTypes.add(FreeTextSearchFilterType.values()[ordinal])
                }
                val specialty = arguments?.getString("EXTRA_SPECIALTY")
                val searchViewModel = viewModel
                @Suppress("UNUSED_VARIABLE")
                val uiStyle = FreeTextSearchUiStyle.values()[uiStyleOrdinal]
                val clickAction = FreeTextSearchResultClickAction.values()[clickActionOrdinal]
                searchViewModel.filterTypes = filterTypes
                searchViewModel.compact = isSummary
                // A summary page is compact and cannot load more, and FreeTextFragmentAction kind
                // 1 checks this before fetching a page.
                searchViewModel.canLoadMore = !isSummary
                searchViewModel.resultAction = clickAction
                searchViewModel.specialty = specialty
                return
            }
        }
        throw InvalidParameterException("Unknown filter types")
    }

    override fun setupViews() {
        val list = binding.freeTextSearchRecyclerView
        list.setup(adapter)
        disposables.add(list.nextPageRequested.subscribe(FreeTextFragmentAction(this, 1)))
        list.applyDefaultStyle()
        list.setOnTouchListener(KeyedTouchListener(2))
        disposables.add(adapter.filterClicks.observe(FreeTextFragmentAction(this, 0)))
    }

    override fun bindViewModel() {
        disposables.add(viewModel.hideKeyboardEvents.observe(FreeTextFragmentAction(this, 2)))
        disposables.add(viewModel.resultUpdates.observe(FreeTextFragmentAction(this, 3)))
        disposables.add(viewModel.noResultsVisible.observe(FreeTextFragmentAction(this, 4)))
        disposables.add(viewModel.noResultsText.observe(FreeTextFragmentAction(this, 5)))
    }

    companion object {
        const val STABILITY = 0
    }

}
