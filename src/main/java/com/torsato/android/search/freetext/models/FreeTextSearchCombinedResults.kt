/*
 * Groups the free-text results for one search text into practice, practitioner and specialty
 * groups, each empty by default.
 */
package com.torsato.android.search.freetext.models

data class FreeTextSearchCombinedResults
(
	val searchText: String,
	val practices : FreeTextSearchData = FreeTextSearchData(),
	val practitioners: FreeTextSearchData = FreeTextSearchData(),
	val specialties : FreeTextSearchData = FreeTextSearchData(),
)
{
	constructor(searchText: String) : this
	(
		searchText = searchText,
		practices = FreeTextSearchData(),
		practitioners = FreeTextSearchData(),
		specialties = FreeTextSearchData(),
	)

	// Adds the three totalCount fields rather than list sizes, e.g. 5 + 0 + 2 gives 7.
	val resultsCount: Int get() = practices.totalCount + practitioners.totalCount + specialties.totalCount
}
