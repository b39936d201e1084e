/*
 * A mutable, Moshi-serializable set of search criteria: an optional location and specialty, and a
 * date filter that defaults to NEXT_AVAILABLE.
 */
package com.torsato.android.search.marketplace.models

import com.torsato.android.search.marketplace.dateSelector.MarketplaceSearchDateOption
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketplaceSearch(
  var location: SearchLocation? = null,
  var dateFilterOption: MarketplaceSearchDateOption = MarketplaceSearchDateOption.NEXT_AVAILABLE,
  var specialty: MarketplaceSearchSpecialty? = null,
)
