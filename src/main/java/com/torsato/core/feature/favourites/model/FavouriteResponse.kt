/*
 * Decodes a favourite with a required id and nullable practice and practitioner references, given
 * both as IDs and as nested objects.
 */
package com.torsato.core.feature.favourites.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteResponse(
    val id: String,
    @SerialName("practice_id") val practiceId: String?,
    @SerialName("practitioner_id") val practitionerId: String?,
    val practice: FavouritesPracticeResponse?,
    val practitioner: FavouritesPractitionerResponse?,
)
