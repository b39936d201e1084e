package com.torsato.android.search.shared.services.models

import com.torsato.android.providerProfile.shared.services.graphModels.GraphImage

/**
 * A practitioner found by name, with the practices they work at and their photo, if any.
 */
data class FreeTextSearchPractitioner(
    val id: String,
    val name: String,
    val practices: List<FreeTextSearchPractice>? = null,
    val profilePhoto: GraphImage? = null
)
