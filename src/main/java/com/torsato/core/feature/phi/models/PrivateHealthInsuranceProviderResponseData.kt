/*
 * Serializable wrapper that places the provider list response under one data field.
 */
package com.torsato.core.feature.phi.models

import kotlinx.serialization.Serializable

@Serializable
data class PrivateHealthInsuranceProviderResponseData(
    val data: PrivateHealthInsuranceProvidersResponse
)
