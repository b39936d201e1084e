package com.torsato.android.search.shared.services.models

import com.torsato.android.providerProfile.shared.services.graphModels.GraphDayAppointmentsSummary
import com.torsato.android.providerProfile.shared.services.graphModels.GraphPractice

/**
 * One marketplace search hit: the practice profile (always asked for) and its next free appointment for the searched
 * specialty.
 */
data class GraphMarketplaceSearchResultResponse(
    val profile: GraphPractice,
    val appointmentSummary: GraphDayAppointmentsSummary? = null
)
