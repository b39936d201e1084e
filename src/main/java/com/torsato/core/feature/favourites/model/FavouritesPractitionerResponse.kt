/*
 * Describes one practitioner in a favourites response, decoded by kotlinx.serialization, with
 * every field nullable.
 */
package com.torsato.core.feature.favourites.model

import kotlinx.serialization.Serializable

/**
 * When their keys are missing, specialties decodes to an empty list and photo to null.
 */
@Serializable
data class FavouritesPractitionerResponse(
    val id: Int?,
    val name: String?,
    val avatar: String?,
    val specialties: List<String>? = emptyList(),
    val photo: String? = null,
    val title: String?,
    val firstname: String?,
    val lastname: String?,
    val practices: List<FavouritesPracticeResponse>?,
    val active: Boolean?,
)
