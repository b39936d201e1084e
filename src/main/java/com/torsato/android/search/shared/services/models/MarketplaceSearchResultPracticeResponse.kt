package com.torsato.android.search.shared.services.models

import com.torsato.android.providerProfile.practice.models.Pricing
import com.torsato.android.providerProfile.shared.services.models.Fallback
import com.torsato.android.providerProfile.shared.services.models.MediaResponse
import com.torsato.android.providerProfile.shared.services.models.TimezoneResponse

/**
 * The practice of a search hit as the REST search returns it; name and id must be passed, the rest default.
 */
data class MarketplaceSearchResultPracticeResponse(
    val name: String?,
    val id: String?,
    val latitude: String? = null,
    val longitude: String? = null,
    val distance: Double? = null,
    val bulkBilling: String? = null,
    val featured: Any? = null,
    val suburb: String? = null,
    val streetName: String? = null,
    val fallback: Fallback? = null,
    val pricing: List<Pricing>? = null,
    val tagline: String? = null,
    val media: List<MediaResponse>? = null,
    val isTelehealth: Boolean = false,
    val isTelehealthEnabled: Boolean = false,
    val showTimesInPatientTimezone: Boolean = false,
    val timezoneData: TimezoneResponse? = null
)
