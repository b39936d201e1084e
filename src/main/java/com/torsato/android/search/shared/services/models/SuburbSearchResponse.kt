/*
 * Top-level suburb search reply, with its payload under data.
 */
package com.torsato.android.search.shared.services.models

data class SuburbSearchResponse(val data: SuburbSearchData)
