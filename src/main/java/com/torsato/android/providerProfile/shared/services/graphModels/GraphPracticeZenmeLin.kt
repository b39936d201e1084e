/*
 * Carries the optional telehealth overview message nested under a practice's zenmeLin key.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphPracticeZenmeLin(
    val telehealthOverviewMessage: String? = null
)
