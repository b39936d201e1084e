package com.torsato.android.search.shared.services.models

/**
 * A practice found by name. Its subtitle is where it is, "suburb, state", or empty without an address.
 */
data class FreeTextSearchPractice(
    val id: String,
    val name: String,
    val image: String? = null,
    val address: FreeTextSearchPracticeAddress? = null
) {
    val subtitle: String
        get() = address?.let { "${it.suburb}, ${it.state}" } ?: ""
}
