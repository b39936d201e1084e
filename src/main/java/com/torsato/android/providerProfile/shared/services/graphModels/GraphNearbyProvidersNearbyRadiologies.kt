/*
 * Holds two optional lists of GraphPractice: nearbyRadiologies and nearbyPharmacies.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

data class GraphNearbyProvidersNearbyRadiologies(
    val nearbyRadiologies: List<GraphPractice>?,
    val nearbyPharmacies: List<GraphPractice>?,
)
