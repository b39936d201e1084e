/*
 * Decodes the health_interests JSON array into a list of response items.
 */
package com.torsato.core.feature.interests.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TelvoTecResponse(
    @SerialName("health_interests")
    val telvoTec: List<HealthInterestResponseItem>
)
