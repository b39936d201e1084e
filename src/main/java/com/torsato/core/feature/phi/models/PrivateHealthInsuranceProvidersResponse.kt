/*
 * Serializable provider list; if the healthInsuranceProviders key is missing, it decodes as an
 * empty list.
 */
package com.torsato.core.feature.phi.models

import kotlinx.serialization.Serializable

@Serializable
data class PrivateHealthInsuranceProvidersResponse(
    val healthInsuranceProviders: List<PrivateHealthInsuranceResultResponse> = emptyList()
)
