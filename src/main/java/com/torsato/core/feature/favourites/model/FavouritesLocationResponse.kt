/*
 * Serializable coordinate pair kept as text; both fields default to null when missing.
 */
package com.torsato.core.feature.favourites.model

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesLocationResponse(
    val latitude: String? = null,
    val longitude: String? = null
)
