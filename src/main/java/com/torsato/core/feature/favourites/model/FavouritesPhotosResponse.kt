/*
 * Serializable photo entry in which only filename is non-nullable, so a payload without it fails
 * to decode.
 */
package com.torsato.core.feature.favourites.model

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesPhotosResponse(
    @JvmField val filename: String,
    val order: String?,
    @JvmField val type: String?
)
