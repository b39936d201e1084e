package com.torsato.android.search.marketplace

import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty

/**
 * Looks up marketplace search specialties.
 */
interface IMarketplaceRepository {
    /** The promoted specialty whose title is [specialtyName] (case ignored), else an in-person search for that name. */
    suspend fun findSpecialty(specialtyName: String): MarketplaceSearchSpecialty
}
