/*
 * Runs one step of a free-text search pipeline for a SearchViewModel, with the step chosen by
 * index. Index 4 clears endCursor, calls viewModel.search and wires in a new index-3 handler,
 * which logs a Throwable and returns fallback results built from lastQuery. Index 1 records paging
 * info and passes results through unchanged. Index 2 clears the results, while index 0 and higher
 * indexes publish them. All shared state lives in the view model.
 */
package app.careteam2

import androidx.core.text.HtmlCompat
import app.logging.Logger2
import com.torsato.android.R
import com.torsato.android.search.freetext.models.FreeTextSearchCombinedResults
import com.torsato.android.search.freetext.models.PageInfo
import listadapter.AdapterItemsUpdate
import app.rx.y_2

internal class SearchResultsHandler(val viewModel: SearchViewModel, val index: Int) :
  Function1<Any, Any> {
  fun onResults(results: FreeTextSearchCombinedResults) {
    when (index) {
      // Index 0 publishes with false. Indexes 5 and up reach the else branch, publish with true
      // and also update the empty and no-results states.
      0 -> viewModel.publishResults(results, false)
      else -> {
        viewModel.publishResults(results, true)
        val empty = results.resultsCount == 0
        // errorState receives whether the count is zero, so 0 results sets it true and 3 results
        // sets it false.
        viewModel.setState(viewModel.errorState, empty)
        if (results.resultsCount == 0) {
          // The no-results text is formatted with lastQuery and parsed as HTML before it is stored
          // in loadingState2.
          val message = HtmlCompat.fromHtml(
            viewModel.resources.getString(R.string.no_results_found, viewModel.lastQuery), 0)
          viewModel.setState(viewModel.loadingState2, message)
        }
      }
    }
  }

  override fun invoke(p1: Any): Any {
    when (index) {
      0 -> onResults(results = p1 as FreeTextSearchCombinedResults)
      1 -> {
        val results = p1 as FreeTextSearchCombinedResults
        var info: PageInfo? = null
        // Paging is only tracked when a single category is searched
        if (!viewModel.searchAllCategories && viewModel.selectedCategories.size == 1) {
          // When several categories or all categories are searched, info stays null and the
          // earlier hasNextPage and endCursor are kept.
          info = when (viewModel.selectedCategories[0]) {
            SearchCategory.PRACTITIONER -> results.practitioners.pageInfo
            SearchCategory.PRACTICE -> results.practices.pageInfo
            SearchCategory.SPECIALTY -> results.specialties.pageInfo
          }
        }
        if (info != null) {
          viewModel.hasNextPage = info.hasNextPage
          viewModel.endCursor = info.endCursor
        }
        return results
      }
      2 -> {
        // Empties the results list, then sets errorState to false.
        viewModel.setState(viewModel.resultsState, AdapterItemsUpdate(emptyList<Any>(), false, false))
        viewModel.setState(viewModel.errorState, false)
      }
      3 -> {
        Logger2.logException(p1 as Throwable)
        return y_2.i(FreeTextSearchCombinedResults(viewModel.lastQuery))
      }
      4 -> {
        // Clearing the cursor first makes the new query start without the previous query's page
        // position.
        viewModel.endCursor = null
        val search = viewModel.search(p1 as String)
        return se.b_2.f0(fz.h_2(search, SearchResultsHandler(viewModel, 3), 2)).o()
      }
      else -> onResults(results = p1 as FreeTextSearchCombinedResults)
    }
    return Unit
  }
}
