/*
 * Resolves a specialty name to a marketplace specialty: it fetches the promoted specialties, maps
 * the reply to models, and returns the first one whose title matches the name.
 */
package com.torsato.android.search.marketplace

import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.shared.services.MarketplaceResultMapper
import com.torsato.android.search.shared.services.PlacesApi
import com.torsato.android.search.shared.services.SearchDependencies
import com.torsato.android.search.shared.services.models.PromotedMarketplaceSearchSpecialtiesResponse
import kotlinx.coroutines.rx3.await

/**
 * Finds specialties among the promoted ones the search API lists.
 */
class MarketplaceRepository(private val placesApi: PlacesApi) : IMarketplaceRepository {

    override suspend fun findSpecialty(specialtyName: String): MarketplaceSearchSpecialty {
        val response = placesApi.getPromotedSpecialties().await()
        val promoted = MarketplaceResultMapper<PromotedMarketplaceSearchSpecialtiesResponse, List<MarketplaceSearchSpecialty>>(
            SearchDependencies(), 0
        ).invoke(response)
        // The title match ignores case, so "gp" finds "GP". With duplicates, the first in list
        // order wins. With no match, or no promoted specialties, the result is an InPerson
        // specialty titled exactly as passed.
        return promoted.firstOrNull { it.title.equals(specialtyName, ignoreCase = true) }
            ?: MarketplaceSearchSpecialty(MarketplaceSearchSpecialty.Type.InPerson, specialtyName)
    }
}
