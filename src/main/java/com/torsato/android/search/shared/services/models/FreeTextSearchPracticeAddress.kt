/*
 * Holds a practice address as two required strings, state and suburb, parsed through Moshi.
 */
package com.torsato.android.search.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTextSearchPracticeAddress(
    val state: String,
    val suburb: String
)
