/*
 * Wraps an optional GraphNearbyProvidersNearbyRadiologies in a field named practice.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

data class GraphNearbyProvidersPractice(val practice: GraphNearbyProvidersNearbyRadiologies?)
