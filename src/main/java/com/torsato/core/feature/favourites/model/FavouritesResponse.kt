/*
 * Holds one decoded page of favourite entries with its page number.
 */
package com.torsato.core.feature.favourites.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing data key decodes to an empty list.
 */
@Serializable
data class FavouritesResponse(
    @SerialName("current_page")
    val currentPage: Int?,
    val data: List<FavouriteResponse> = emptyList()
)
