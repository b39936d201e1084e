package com.torsato.android.search.freetext.viewmodel

import app.careteam2.SearchViewModel
import com.torsato.android.search.freetext.models.FreeTextSearchCombinedResults
import io.reactivex.rxjava3.functions.Consumer

/**
 * A further page of free-text results arrived: its rows are appended below the ones shown (no section headers).
 * kind tells the call sites apart (0: the next page); it changes nothing here.
 */
class ResultsPageConsumer(
    private val viewModel: SearchViewModel,
    private val kind: Int
) : Consumer<FreeTextSearchCombinedResults> {

    override fun accept(results: FreeTextSearchCombinedResults) {
        SearchViewModel.showResults(viewModel, results, false)
    }
}
