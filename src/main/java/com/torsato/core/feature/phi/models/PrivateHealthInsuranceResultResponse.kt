/*
 * Serializable provider entry; each entry needs both nativeLogo and name, since neither has a
 * default.
 */
package com.torsato.core.feature.phi.models

import kotlinx.serialization.Serializable

@Serializable
data class PrivateHealthInsuranceResultResponse(
    val nativeLogo: String,
    val name: String
)
