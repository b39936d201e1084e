package com.torsato.android.providerProfile.shared.services.models

/**
 * A practice's map position as the API sends it: the coordinates come as strings, and a missing
 * key leaves either one null.
 */
data class LocationResponse(
    val latitude: String? = null,
    val longitude: String? = null
)
