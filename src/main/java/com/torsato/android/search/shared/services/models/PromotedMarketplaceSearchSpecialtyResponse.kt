/*
 * Only title is non-null; type is nullable without a default, and the other four default to null.
 */
package com.torsato.android.search.shared.services.models

data class PromotedMarketplaceSearchSpecialtyResponse(
    val type: String?,
    val title: String,
    val subtitle: String? = null,
    val icon: String? = null,
    val badge: String? = null,
    val url: String? = null
)
