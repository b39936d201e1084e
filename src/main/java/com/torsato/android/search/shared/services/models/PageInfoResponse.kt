package com.torsato.android.search.shared.services.models

/**
 * A search page's paging info from the server: the cursor to ask for the next page with, and
 * whether there is one.
 */
data class PageInfoResponse(
    val endCursor: String,
    val hasNextPage: Boolean
)
