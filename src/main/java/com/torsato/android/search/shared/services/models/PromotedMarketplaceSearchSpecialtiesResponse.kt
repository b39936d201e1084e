package com.torsato.android.search.shared.services.models

/**
 * The promoted specialties shown before a search, in display order.
 */
data class PromotedMarketplaceSearchSpecialtiesResponse(
    val data: List<PromotedMarketplaceSearchSpecialtyResponse> = emptyList()
)
