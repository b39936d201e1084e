/*
 * Wraps update items under the health_interests key.
 */
package com.torsato.core.feature.interests.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TelvoTecUpdateRequest(
    @SerialName("health_interests")
    val telvoTec: List<HealthInterestUpdateRequestItem>
) {
    /**
     * The cast selects the primary constructor; without it, this call would resolve back to this
     * ArrayList overload.
     */
    constructor(telvoTec: ArrayList<HealthInterestUpdateRequestItem>) : this(telvoTec as List<HealthInterestUpdateRequestItem>)
}
