/*
 * Plain model pairing a provider's display name with its logo path.
 */
package com.torsato.core.feature.phi.models

data class PrivateHealthInsuranceProvider(
    val name: String,
    val logoPath: String
)
