/*
 * Serializable wrapper whose data list holds the promoted specialty search entries.
 */
package com.torsato.core.feature.search.model

import kotlinx.serialization.Serializable

@Serializable
data class PromotedSpecialtiesSearchResponse(
    val data: List<PromotedSpecialtySearchResponse>,
)
