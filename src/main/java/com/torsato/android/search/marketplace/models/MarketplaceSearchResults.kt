/*
 * One page of marketplace search results: the matching practices, filter options keyed by string,
 * a total count that defaults to 0, and optional page info.
 */
package com.torsato.android.search.marketplace.models

import com.torsato.android.search.freetext.models.PageInfo
import filters.FilterOption
import app.marketplace.search.PracticeSearchResult

data class MarketplaceSearchResults(
  val practices: List<PracticeSearchResult> = arrayListOf(),
  val dynamicFilterOptions: Map<String, List<FilterOption>>,
  val totalResults: Int = 0,
  val pageInfo: PageInfo? = null,
)
