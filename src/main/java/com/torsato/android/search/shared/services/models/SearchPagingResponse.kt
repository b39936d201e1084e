/*
 * Paging references: self is required, previous and next may be null.
 */
package com.torsato.android.search.shared.services.models

data class SearchPagingResponse(
    val previous: String?,
    val self: String,
    val next: String?
)
