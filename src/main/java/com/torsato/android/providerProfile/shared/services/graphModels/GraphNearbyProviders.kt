/*
 * Wraps an optional GraphNearbyProvidersPractice in a field named data.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

data class GraphNearbyProviders(val data: GraphNearbyProvidersPractice?)
