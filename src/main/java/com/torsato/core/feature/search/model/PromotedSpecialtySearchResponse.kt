/*
 * Serializable promoted specialty search entry: title is non-null, type has no default, and the
 * remaining fields default to null.
 */
package com.torsato.core.feature.search.model

import kotlinx.serialization.Serializable

@Serializable
data class PromotedSpecialtySearchResponse(
    val type: String?,
    val title: String,
    val subtitle: String? = null,
    val icon: String? = null,
    val badge: String? = null,
    val url: String? = null,
)
