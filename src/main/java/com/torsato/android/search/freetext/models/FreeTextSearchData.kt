/*
 * Holds one result group's loaded items, total count and optional page cursor.
 */
package com.torsato.android.search.freetext.models

data class FreeTextSearchData(
	val list: List<FreeTextSearchResult> = listOf(),
	val totalCount: Int = 0,
	val pageInfo: PageInfo? = null
)
