/*
 * Carries a page's end cursor and a flag for whether another page follows.
 */
package com.torsato.android.search.freetext.models

data class PageInfo
	(val endCursor: String, val hasNextPage: Boolean)
